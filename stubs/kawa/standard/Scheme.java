// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();
  /**
   * (apply procedure list): the procedure applied to the list's elements.
   */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable
    {
      // Takes just a procedure and a list, unlike Scheme's apply, which also takes single
      // arguments before the list.
      return ((Procedure) procedure).applyN(((LList) list).toArray());
    }
  };
  /**
   * (procedure args...): its first argument applied to the others.
   */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
  public static final NumberCompare numGrt = new NumberCompare();

  public static Scheme getInstance()
  {
    return instance;
  }
}
