// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * set-field!: apply3(object, name, value) sets the object's public field of that name.
 */
public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable
  {
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
