// A small replacement, written from its callers, for this interface of the component runtime.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  /**
   * Runs the handler of the event for the component registered under that name, and tells
   * whether it ran.
   */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

  /**
   * Runs the handler of the event for every component of its type, if there is one.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
