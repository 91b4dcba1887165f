// A small replacement, written from its callers, for this class of the component runtime.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in a screen's blocks, with the type that the runtime error alert shows as its title.
 */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
