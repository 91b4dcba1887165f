// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new ListPart(0, true);
  public static final Procedure cdr = new ListPart(1, false);
  public static final Procedure cadr = new ListPart(1, true);
  public static final Procedure caddr = new ListPart(2, true);
  public static final Procedure cadddr = new ListPart(3, true);

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /**
   * A new list of the same elements in the reverse order.
   */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * The part of a list past its first cdrs pairs: the car there, or the rest of the list.
   */
  private static class ListPart extends Procedure
  {
    private final int cdrs;
    private final boolean car;

    ListPart(int cdrs, boolean car)
    {
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override
    public Object apply1(Object list)
    {
      for (int i = 0; i < cdrs; i++)
      {
        list = ((Pair) list).getCdr();
      }
      return car ? ((Pair) list).getCar() : list;
    }
  }
}
