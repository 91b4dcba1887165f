// A plain stand-in for the ad service's banner: it loads no ad. LoadAd raises AdLoaded for a blank
// placeholder, which stays hidden until Visible shows it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner implements Component
{
  private final Form form;
  private final View placeholder;
  private String adUnitId;

  public AdmobBanner(Form form)
  {
    this.form = form;
    placeholder = new View(form);
    placeholder.setVisibility(View.GONE);
    form.addView(placeholder);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void AdUnitId(String id)
  {
    adUnitId = id;
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void Visible(boolean visible)
  {
    placeholder.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
