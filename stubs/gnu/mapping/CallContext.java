// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of a call on one thread: where values are written, and the arguments a match accepted.
 */
public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
