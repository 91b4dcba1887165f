// A small replacement for the part of the Kawa 1.x API that this module was compiled against.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  /**
   * string-append, which takes any number of strings.
   */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object[] args)
  {
    StringBuilder text = new StringBuilder();
    for (Object arg : args)
    {
      // Appends the text of any object, where Kawa's string-append takes only strings and refuses
      // others.
      text.append(arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
