// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * field: apply2(object, name) gives the value of the object's public field of that name.
 */
public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable
  {
    return object.getClass().getField(name.toString()).get(object);
  }
}
