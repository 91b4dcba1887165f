// A small replacement, written from its callers, for the screen class of the component runtime.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

/**
 * A screen. The compiled screen module extends it, defines its components and handlers in
 * $define(), and keeps them in its form environment.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;
  /**
   * Whether the screen is in front, between onResume and onPause.
   */
  boolean inFront;
  private LinearLayout container;
  private boolean aboutScreenLightTheme;
  private String appId;
  private String appName;
  private int minSdk;
  private String receiveSharedText;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name);

  /**
   * Lays out the vertical container that visible components add their views to, defines the
   * screen, then raises its Initialize event.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    container = new LinearLayout(this);
    container.setOrientation(LinearLayout.VERTICAL);
    setContentView(container);
    activeForm = this;
    $define();
    // Raised at once here; App Inventor's Form posts Initialize to the UI thread and waits until
    // the screen has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    inFront = true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    inFront = false;
  }

  /**
   * Back raises BackPressed, and leaves the screen only when no handler ran.
   */
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  void addView(View view)
  {
    container.addView(view);
  }

  /**
   * Runs the component's own Initialize step, where it has one.
   */
  public void callInitialize(Object component) throws Throwable
  {
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
      {
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * Starts the screen of that name, a class in this form's package.
   */
  public void switchForm(String screenName)
  {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar titleBar = getActionBar();
    if (titleBar != null)
    {
      if (visible)
      {
        titleBar.show();
      }
      else
      {
        titleBar.hide();
      }
    }
  }

  /**
   * Without the status bar the screen is full screen.
   */
  public void ShowStatusBar(boolean show)
  {
    if (show)
    {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    else
    {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  // These only matter when the app is packaged; here they are just kept.

  public void AboutScreenLightTheme(boolean lightTheme)
  {
    aboutScreenLightTheme = lightTheme;
  }

  public void AppId(String id)
  {
    appId = id;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void MinSdk(int sdk)
  {
    minSdk = sdk;
  }

  public void ReceiveSharedText(String mode)
  {
    receiveSharedText = mode;
  }
}
