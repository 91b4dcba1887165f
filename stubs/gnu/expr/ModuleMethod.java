// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure of a compiled module, known to the module by its selector. Its arity packs the
 * least and the most arguments as (max << 12) | min; a negative max takes any number.
 */
public class ModuleMethod extends Procedure
{
  /**
   * A match gives this code plus the argument's number when that argument has the wrong type.
   */
  static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Refuses a count outside the arity, then asks the module's match for the count, and calls its
   * apply for the count once the match has accepted the arguments. Any number of arguments goes
   * to the module's applyN.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
    {
      throw wrongArgumentCount(this, args.length);
    }
    if (max < 0 || max > 4)
    {
      return module.applyN(this, args);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 3:
      code = module.match3(this, args[0], args[1], args[2], context);
      break;
    default:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    }
    if (code < 0)
    {
      int argument = code - WRONG_TYPE;
      if (argument <= 0 || argument > args.length)
      {
        throw wrongArgumentCount(this, args.length);
      }
      throw new IllegalArgumentException("argument " + argument + " to " + this + " has the wrong type: " + args[argument - 1]);
    }
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 3:
      return module.apply3(this, args[0], args[1], args[2]);
    default:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  static IllegalArgumentException wrongArgumentCount(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("call to " + method + " has the wrong number of arguments: " + count);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
