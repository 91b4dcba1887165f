// A small replacement, written from its callers, for this web-viewer extension.
package com.ghostfox.moliata;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/**
 * Raises the page-load events of the WebViewer it is given.
 */
public class ExtendedWebViewer implements Component
{
  private final Form form;

  public ExtendedWebViewer(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /**
   * Hooks the viewer's WebView: OnLoadingStarted(url) when a page starts loading,
   * OnProgressChanged(progress) as it loads, and OnDownloadFinished when it has finished.
   */
  public void WebViewer(com.google.appinventor.components.runtime.WebViewer viewer)
  {
    WebView view = viewer.getView();
    view.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onPageStarted(WebView webView, String url, Bitmap favicon)
      {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnLoadingStarted", url);
      }

      @Override
      public void onPageFinished(WebView webView, String url)
      {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnDownloadFinished");
      }
    });
    view.setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged(WebView webView, int progress)
      {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
      }
    });
  }
}
