// A small replacement, written from its callers, for this class of the component runtime.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Hands the events that components raise to their form, under the component names that the form
 * registered for each event.
 */
public class EventDispatcher
{
  private static final HashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> registry = new HashMap<>();

  private static LinkedHashSet<String> namesFor(HandlesEventDispatching delegate, String eventName)
  {
    return registry.computeIfAbsent(delegate, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    namesFor(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    namesFor(delegate, eventName).remove(componentName);
  }

  /**
   * The name under which a component's handler of an event is bound: "component$event".
   */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's form under each name registered for it, until one
   * handles it, then to the form's generic handlers. Gives whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(namesFor(delegate, eventName)))
    {
      if (delegate.dispatchEvent(component, componentName, eventName, args))
      {
        handled = true;
        break;
      }
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
