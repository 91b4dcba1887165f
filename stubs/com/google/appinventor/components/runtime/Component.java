// A small replacement, written from its callers, for this interface of the component runtime.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that raises events.
 */
public interface Component
{
  /**
   * The Width or Height that fills the parent.
   */
  int LENGTH_FILL_PARENT = -2;

  /**
   * The form that EventDispatcher hands this component's events to.
   */
  HandlesEventDispatching getDispatchDelegate();
}
