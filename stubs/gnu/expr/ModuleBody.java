// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: its ModuleMethods call back into matchK, which accepts or refuses the
 * arguments, and applyK, which runs the procedure of the method's selector. A module overrides
 * those of its procedures; the defaults refuse the call.
 */
public abstract class ModuleBody
{
  /**
   * The code a match gives when the module has no procedure of that selector and argument count.
   */
  static final int WRONG_ARGUMENT_COUNT = -983040;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw ModuleMethod.wrongArgumentCount(method, args.length);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  /**
   * Ends a module's run: puts the saved consumer back, then rethrows the error if there is one.
   */
  public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer)
  {
    context.consumer = savedConsumer;
    if (error != null)
    {
      throw rethrow(error);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
