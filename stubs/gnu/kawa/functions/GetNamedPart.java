// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:name): apply2(object, name) gives a procedure that calls the object's public method of
 * that name with as many parameters as it is given arguments.
 */
public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
        for (Method method : object.getClass().getMethods())
        {
          // Takes the first public method that has the name and the argument count, unlike Kawa,
          // which picks among overloads by the argument types and lets object:name also name a
          // field.
          if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
          {
            return invoke(object, method, args);
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
      }
    };
  }

  /**
   * Converts each argument to its parameter's type, and gives a boolean result as Boolean.TRUE or
   * Boolean.FALSE, which Scheme code tests by identity. An exception from the method is thrown as
   * it is.
   */
  static Object invoke(Object object, Method method, Object[] args) throws Throwable
  {
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < args.length; i++)
    {
      if (types[i] == int.class)
      {
        args[i] = ((Number) args[i]).intValue();
      }
      else if (types[i] == String.class && args[i] != null)
      {
        args[i] = args[i].toString();
      }
    }
    try
    {
      Object result = method.invoke(object, args);
      return result instanceof Boolean ? (((Boolean) result) ? Boolean.TRUE : Boolean.FALSE) : result;
    }
    catch (InvocationTargetException exception)
    {
      throw exception.getCause();
    }
  }
}
