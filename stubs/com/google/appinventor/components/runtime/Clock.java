// A small replacement, written from its callers, for this component of the component runtime.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Raises Timer every TimerInterval ms on the main looper while TimerEnabled; with
 * TimerAlwaysFires off, only while its screen is in front.
 */
public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean alwaysFires = true;
  private final Runnable tick = this::fire;

  /**
   * App Inventor's Clock starts enabled; this one posts no tick until TimerEnabled(true).
   */
  public Clock(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  private void fire()
  {
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.inFront)
    {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled)
  {
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }

  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }
}
