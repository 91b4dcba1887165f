// A small replacement, written from its callers, for this component of the component runtime.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A web page in the form.
 */
public class WebViewer implements Component
{
  private final Form form;
  private final WebView view;

  public WebViewer(Form form)
  {
    this.form = form;
    view = new WebView(form);
    form.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public WebView getView()
  {
    return view;
  }

  public void GoToUrl(String url)
  {
    view.loadUrl(url);
  }

  public boolean CanGoBack()
  {
    return view.canGoBack();
  }

  public void GoBack()
  {
    view.goBack();
  }

  public void Width(int width)
  {
    // Only -2 is translated here; App Inventor also maps -1 (automatic size) and percent codes,
    // which reach Android unchanged here.
    view.getLayoutParams().width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = height == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.requestLayout();
  }

  public void ZoomDisplay(boolean display)
  {
    view.getSettings().setDisplayZoomControls(display);
  }
}
