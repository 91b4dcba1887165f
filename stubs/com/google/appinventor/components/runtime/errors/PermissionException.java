// A small replacement, written from its callers, for this class of the component runtime.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown by a component that needs a permission it was not granted.
 */
public class PermissionException extends RuntimeException
{
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded)
  {
    super("permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded()
  {
    return permissionNeeded;
  }
}
