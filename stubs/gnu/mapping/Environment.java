// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.mapping;

import java.util.HashMap;

/**
 * A named set of bindings, keyed by symbol.
 */
public class Environment
{
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value)
  {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol)
  {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol)
  {
    // An unbound symbol gives null here, whereas Kawa's get throws an UnboundLocationException.
    return bindings.get(symbol);
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
