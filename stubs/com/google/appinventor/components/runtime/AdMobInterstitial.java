// A plain stand-in for the ad service's interstitial: it loads no ad. LoadAd raises AdLoaded for a
// blank placeholder, and ShowInterstitialAd shows it full screen until back closes it.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobInterstitial implements Component
{
  private final Form form;
  private String adUnitId;

  public AdMobInterstitial(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowInterstitialAd()
  {
    Dialog placeholder = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    placeholder.setContentView(new View(form));
    placeholder.show();
  }
}
