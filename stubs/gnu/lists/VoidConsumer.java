// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.lists;

/**
 * Drops what it is given.
 */
public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value)
  {
  }
}
