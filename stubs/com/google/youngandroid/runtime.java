// A small replacement, written from its callers, for the compiled Scheme support module that
// screens call into.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  /**
   * Set in a live session; Boolean.FALSE in a built app.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /**
   * The form that handlers and property setters act on.
   */
  public static Object $Stthis$Mnform$St;
  /**
   * (open-another-screen name): the current form switches to the screen of that name.
   */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
  {
    @Override
    public Object apply1(Object screenName)
    {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return null;
    }
  };
  /**
   * What coerce gives for a value that can't take the type.
   */
  private static final Object NON_COERCIBLE = new Object();

  /**
   * The module's bindings are made once, by its static initializer, so there is nothing left to
   * run.
   */
  @Override
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * The form being defined, the active one, becomes the current form.
   */
  public static void initRuntime()
  {
    setThisForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name)
  {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
  }

  /**
   * Calls the component's property setter with the value coerced to the type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /**
   * Calls the method of the component, given as itself or by its name in the current form, with
   * each argument coerced to its type.
   */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
  {
    try
    {
      Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
      // The result is returned as the method gave it; App Inventor's call-component-method also
      // passes it through sanitize-component-data.
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerceArgs(method, args, types));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /**
   * Each argument coerced to its type; an argument that can't be signals a runtime error.
   */
  private static Object[] coerceArgs(Object operation, LList args, LList types)
  {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++)
    {
      Object value = coerce(values[i], typeNames[i].toString());
      if (value == NON_COERCIBLE)
      {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(args.toArray()),
            "Bad arguments to " + operation);
      }
      values[i] = value;
    }
    return values;
  }

  private static Object coerce(Object value, String type)
  {
    switch (type)
    {
    case "number":
      try
      {
        // Text becomes a Double here, so "12" gives 12.0, where App Inventor's coercion gives the
        // exact integer 12.
        return value instanceof Number ? value : Double.valueOf(value.toString());
      }
      catch (RuntimeException notANumber)
      {
        return NON_COERCIBLE;
      }
    case "text":
      return value == null ? NON_COERCIBLE : getDisplayRepresentation(value);
    case "boolean":
      return value instanceof Boolean ? value : NON_COERCIBLE;
    case "component":
      return value instanceof Component ? value : NON_COERCIBLE;
    default:
      // Other types, among them App Inventor's list and InstantInTime, pass through unchanged here
      // instead of being coerced.
      return value;
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /**
   * An event's value as a Scheme value: the text and numbers that events here give are that
   * already.
   */
  public static Object sanitizeComponentData(Object value)
  {
    return value;
  }

  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  /**
   * For the live session: creates the component in its container in the current form, binds it
   * there under its name (and sets the form's field of that name, where there is one), runs its
   * property thunk unless that is Boolean.FALSE, and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    try
    {
      Form form = (Form) $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
      form.addToFormEnvironment((Symbol) componentName, component);
      try
      {
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      }
      catch (NoSuchFieldException noField)
      {
      }
      if (initThunk != Boolean.FALSE)
      {
        Scheme.applyToArgs.apply1(initThunk);
      }
      form.callInitialize(component);
      return component;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
