// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; here only the empty one, which a procedure gives when it has no value.
 */
public class Values
{
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
    {
      out.writeObject(value);
    }
  }
}
