// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the instance of each module class that has registered itself.
 */
public class ModuleInfo
{
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass(), module);
  }
}
