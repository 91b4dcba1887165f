// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.expr;

/**
 * A language that modules run in; setDefaults makes it the current one.
 */
public abstract class Language
{
  private static Language current;

  public static void setDefaults(Language language)
  {
    current = language;
  }
}
