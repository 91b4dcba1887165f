// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.functions;

import gnu.lists.Pair;

/**
 * Scheme's equal?: strings of the same text, numbers of the same value and lists of equal
 * elements are equal.
 */
public class IsEqual
{
  public static boolean apply(Object a, Object b)
  {
    if (a instanceof CharSequence && b instanceof CharSequence)
    {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number)
    {
      // Compares by double value, so exact 1 equals inexact 1.0 here, unlike Scheme's equal?,
      // which gives #f for them.
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof Pair && b instanceof Pair)
    {
      return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
    }
    return a == null ? b == null : a.equals(b);
  }
}
