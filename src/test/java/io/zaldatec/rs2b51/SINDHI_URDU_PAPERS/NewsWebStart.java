package io.zaldatec.rs2b51.SINDHI_URDU_PAPERS;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the screen: saves the page given by -Dlink under "link", as the earlier screen does,
 * starts NewsWeb as Android does, and prints what it did. Run by its name alone:
 * mvn -q test -Dtest=NewsWebStart -Dlink=https://example.org/
 */
@RunWith(RobolectricTestRunner.class)
public class NewsWebStart
{
  @Test
  public void start()
  {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
        .edit().putString("link", JSONObject.quote(System.getProperty("link", ""))).commit();
    NewsWeb screen = Robolectric.buildActivity(NewsWeb.class).setup().get();
    ShadowLooper.idleMainLooper();
    System.out.println("title: " + screen.getTitle());
    System.out.println("Web_Viewer1 opened: " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    System.out.println("interstitaddclock on (an interstitial shown after 30 s): " + (ShadowDialog.getLatestDialog() != null));
  }
}
