// A small replacement, written from its callers, for this component of the component runtime.
package com.google.appinventor.components.runtime;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Values that screens save, JSON-encoded, in the SharedPreferences file of a namespace.
 */
public class TinyDB implements Component
{
  /**
   * Fixed here, while App Inventor's TinyDB lets its Namespace property change it.
   */
  private static final String NAMESPACE = "TinyDB1";
  private final Form form;

  public TinyDB(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE).getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
