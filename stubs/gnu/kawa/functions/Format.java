// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.functions;

public class Format
{
  /**
   * Formats args[1..] by the format args[0], each ~A standing for the display form of the next
   * argument.
   */
  public static String formatToString(int column, Object... args)
  {
    // Only ~A is handled and the column is ignored, unlike Kawa's format, which handles the Common
    // Lisp directives.
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
    {
      text.append(args[i]).append(pieces[i]);
    }
    return text.toString();
  }
}
