// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.lists;

/**
 * A pair that also keeps where in the source it was read, for error reports.
 */
public class PairWithPosition extends Pair
{
  private final String fileName;
  private final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position)
  {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
