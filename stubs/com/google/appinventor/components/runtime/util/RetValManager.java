// A small replacement, written from its callers, for this class of the component runtime.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The live session's return channel; here it is Android's log.
 */
public class RetValManager
{
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error)
  {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
