// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * make: apply2(className, argument) gives a new instance of the class through its one-argument
 * constructor that takes the argument.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object className, Object argument) throws Throwable
  {
    // Takes only a class name and one argument, unlike Kawa's make, which takes any number of
    // constructor arguments.
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors())
    {
      Class<?>[] types = constructor.getParameterTypes();
      if (types.length == 1 && types[0].isInstance(argument))
      {
        try
        {
          return constructor.newInstance(argument);
        }
        catch (InvocationTargetException exception)
        {
          throw exception.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + className + " takes " + argument);
  }
}
