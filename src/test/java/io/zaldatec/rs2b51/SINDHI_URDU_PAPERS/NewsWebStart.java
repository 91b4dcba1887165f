/*
 * Prints rather than asserts: it starts NewsWeb through NewsWebTest.start and lets the main looper
 * run what startup posted. It then reports the title and the URL the WebView last loaded, advances
 * the looper's clock 30 seconds, and reports whether any dialog now exists.
 */
package io.zaldatec.rs2b51.SINDHI_URDU_PAPERS;

import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    // With no -Dlink the empty string is saved, never null.
    NewsWeb screen = NewsWebTest.start(System.getProperty("link", "")).get();
    ShadowLooper.idleMainLooper();
    System.out.println("title: " + screen.getTitle());
    System.out.println("Web_Viewer1 opened: " + shadowOf(NewsWebTest.webView(screen)).getLastLoadedUrl());
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    System.out.println("interstitaddclock on (an interstitial shown after 30 s): " + (ShadowDialog.getLatestDialog() != null));
  }
}
