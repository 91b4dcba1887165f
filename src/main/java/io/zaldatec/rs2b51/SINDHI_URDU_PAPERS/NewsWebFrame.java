/*
 * Routes calls on the NewsWeb module's ModuleMethod objects to the form's Java methods by each
 * method's selector number. The matchN methods check argument types and, on success, store the
 * arguments and procedure in the CallContext and return 0; the applyN methods then perform the
 * call, turning void results into Values.empty and boolean results into Boolean. Selectors not
 * handled for an arity fall through to ModuleBody. The form field must be set, as the NewsWeb
 * constructor does, before any instance method is called through here.
 */
package io.zaldatec.rs2b51.SINDHI_URDU_PAPERS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches the NewsWeb module's procedures by their selector.
 */
public class NewsWebFrame extends ModuleBody
{
  /**
   * Form whose methods are called; left null until the NewsWeb constructor sets it.
   */
  NewsWeb form;

  /**
   * One-argument calls; the selectors handled here are those whose ModuleMethod was built with a
   * count of one, or one to two for lookup.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 1:
        // Selector 1 returns the argument's class simple name.
        result = form.getSimpleName(arg);
        break;
      case 2:
        form.androidLogForm(arg);
        // Methods with no result return Values.empty so Scheme callers get no value rather than
        // null.
        result = Values.empty;
        break;
      case 4:
        // Single-argument lookup, so a missing binding yields Boolean.FALSE.
        result = form.lookupInFormEnvironment((Symbol) arg);
        break;
      case 6:
        // A Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, the values Scheme code
        // compares against.
        result = form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 11:
        form.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 12:
        form.sendError(arg);
        result = Values.empty;
        break;
      case 13:
        form.processException(arg);
        result = Values.empty;
        break;
      case 27:
        result = form.ExtendedWebViewer1$OnLoadingStarted(arg);
        break;
      case 29:
        result = form.ExtendedWebViewer1$OnProgressChanged(arg);
        break;
      default:
        // Selectors not listed for one argument are passed to ModuleBody's default handling.
        result = super.apply1(method, arg);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks whether one argument suits the selector; on success the argument and procedure are
   * saved in the context with pc set to the argument count, 1, and 0 is returned.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 2:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 4:
      if (!(value1 instanceof Symbol))
      {
        // Negative result rejects the call: -786431 marks the first argument as having the wrong
        // type, here a non-Symbol.
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 11:
      // Selectors 1, 2, 11, 12, 27 and 29 accept any value, so they always match.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 13:
      // process-exception needs a Throwable argument; anything else is rejected before apply1
      // could cast it.
      if (!(value1 instanceof Throwable))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 27:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 29:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    default:
      result = super.match1(proc, value1, context);
      break;
    }
    return result;
  }

  /**
   * Two-argument calls; selector 4 here is the lookup with an explicit default, unlike the
   * one-argument form in apply1.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 3:
        form.addToFormEnvironment((Symbol) arg1, arg2);
        result = Values.empty;
        break;
      case 4:
        result = form.lookupInFormEnvironment((Symbol) arg1, arg2);
        break;
      case 7:
        form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        result = Values.empty;
        break;
      case 8:
        form.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 10:
        form.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 16:
        result = form.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Same scheme as match1 with pc set to 2; selectors 3, 4 and 7 require the first argument to be
   * a Symbol because apply2 casts it.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 3:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 4:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 7:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 16:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    default:
      result = super.match2(proc, value1, value2, context);
      break;
    }
    return result;
  }

  /**
   * Four-argument calls: addToComponents, dispatchEvent and dispatchGenericEvent.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 9:
        form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 14:
        // dispatchEvent's boolean result is boxed so a Scheme caller sees Boolean.TRUE or
        // Boolean.FALSE.
        result = form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 15:
        // Any third argument other than Boolean.FALSE counts as true, e.g. a number or a string
        // also sets the flag.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        form.dispatchGenericEvent((Component) arg1, (String) arg2, notAlreadyHandled, (Object[]) arg4);
        result = Values.empty;
        break;
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Type checks run left to right and each value is stored in the context before the next check,
   * so a rejected call can leave some values written; the code returned marks the argument at
   * fault: -786431, -786430, -786429 or -786428 for the first to fourth.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      result = 0;
      break;
    case 14:
      // dispatchEvent needs a Component, two Strings and an Object[], matching the casts apply4
      // makes.
      if (!(value1 instanceof Component))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        result = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      result = 0;
      break;
    case 15:
      if (!(value1 instanceof Component))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      // The third value is stored without a type check because apply4 only compares it with
      // Boolean.FALSE.
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        result = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      result = 0;
      break;
    default:
      result = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return result;
  }

  /**
   * Zero-argument calls: property setter thunks, event handlers and $define; static setters are
   * called on the class, handlers and $define on the form.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 17:
      result = NewsWeb.nullValue();
      break;
    case 18:
      form.$define();
      result = Values.empty;
      break;
    case 19:
      result = NewsWeb.setFormProperties();
      break;
    case 20:
      result = form.NewsWeb$Initialize();
      break;
    case 21:
      result = form.NewsWeb$BackPressed();
      break;
    case 22:
      result = NewsWeb.setBannerAdUnitRepl();
      break;
    case 23:
      result = NewsWeb.setBannerAdUnit();
      break;
    case 24:
      result = form.AdMob_Banner1$AdLoaded();
      break;
    case 25:
      result = NewsWeb.setWebViewerLayoutRepl();
      break;
    case 26:
      result = NewsWeb.setWebViewerLayout();
      break;
    case 28:
      result = form.ExtendedWebViewer1$OnDownloadFinished();
      break;
    case 30:
      result = NewsWeb.setBannerClockPropertiesRepl();
      break;
    case 31:
      result = NewsWeb.setBannerClockProperties();
      break;
    case 32:
      result = NewsWeb.setInterstitialClockPropertiesRepl();
      break;
    case 33:
      result = NewsWeb.setInterstitialClockProperties();
      break;
    case 34:
      result = form.interstitaddclock$Timer();
      break;
    case 35:
      result = NewsWeb.setInterstitialAdUnitRepl();
      break;
    case 36:
      result = NewsWeb.setInterstitialAdUnit();
      break;
    case 37:
      result = form.AdMob_Interstitial1$AdLoaded();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Every zero-argument selector listed here always matches, saving only the procedure and pc 0 in
   * the context.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 17:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 18:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 19:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 20:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 21:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 22:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 23:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 24:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 25:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 26:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 28:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 30:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 31:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 32:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 33:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 34:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 35:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 36:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 37:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    default:
      result = super.match0(proc, context);
      break;
    }
    return result;
  }

  /**
   * Same unchecked rethrow as in NewsWeb, so the apply methods can pass on checked throwables
   * without declaring them.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
