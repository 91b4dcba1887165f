// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.lists;

/**
 * Takes the values that a procedure writes.
 */
public interface Consumer
{
  void writeObject(Object value);
}
