// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number
{
  /**
   * Holds a long, unlike Kawa's IntNum, which is of arbitrary precision.
   */
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
