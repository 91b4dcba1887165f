// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.lists;

import java.util.ArrayList;

/**
 * A Scheme list: Empty, or a Pair whose cdr is the rest of the list.
 */
public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /**
   * The elements of the array from start on, as a new list.
   */
  public static LList makeList(Object[] array, int start)
  {
    LList list = Empty;
    for (int i = array.length; --i >= start; )
    {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /**
   * Reverses the list by turning its cdrs round, and gives the new first pair.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> elements = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr)
    {
      elements.add(((Pair) rest).car);
    }
    return elements.toArray();
  }
}
