// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Scheme's >, the one number comparison this module uses: true when the first number is greater
 * than the second.
 */
public class NumberCompare extends Procedure
{
  @Override
  public Object apply2(Object arg1, Object arg2)
  {
    // Takes just two arguments, unlike Scheme's >, which takes any number.
    return ((Number) arg1).doubleValue() > ((Number) arg2).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
  }
}
