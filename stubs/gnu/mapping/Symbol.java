// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.mapping;

/**
 * A named symbol. Symbols are compared by identity, so a name has one interned symbol.
 */
public class Symbol
{
  final String name;

  public Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  /**
   * The display form of a symbol is its name.
   */
  @Override
  public String toString()
  {
    return name;
  }
}
