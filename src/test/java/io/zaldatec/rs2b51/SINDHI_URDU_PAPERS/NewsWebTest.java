/*
 * Checks the NewsWeb screen under Robolectric, against the small runtime, ad and extension classes
 * under stubs. The static start helper writes the link into the TinyDB1 preferences, JSON-quoted
 * as TinyDB.GetValue expects. It then drives the activity through its whole startup, so $define
 * and the Initialize handler have run before a test gets the screen. Timed behaviour is tested by
 * advancing the main looper's clock with ShadowLooper, and dialogs are read through ShadowDialog
 * and ShadowAlertDialog.
 */
package io.zaldatec.rs2b51.SINDHI_URDU_PAPERS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.concurrent.TimeUnit;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsWebTest
{
  /**
   * Saves the page as an earlier screen does, where TinyDB reads it, unless it is null, and starts
   * the screen as Android does.
   */
  static ActivityController<NewsWeb> start(String link)
  {
    // A null link leaves the tag unset, so TinyDB.GetValue returns the screen's own default;
    // initializeWithNoLinkSavedOpensTheEmptyPage shows that it loads as the empty URL.
    if (link != null)
    {
      // GetValue parses the stored text with JSONTokener, so the link is kept as a quoted JSON
      // string; commit writes it before the activity is built.
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
          .edit().putString("link", JSONObject.quote(link)).commit();
    }
    // setup runs create, start, postCreate, resume and visible, so Form.onCreate has defined the
    // screen and inFront is true on return.
    return Robolectric.buildActivity(NewsWeb.class).setup();
  }

  static WebView webView(NewsWeb screen)
  {
    return screen.Web_Viewer1.getView();
  }

  static boolean progressShowing()
  {
    // Only the latest dialog is checked, so any dialog shown after the progress dialog makes this
    // false.
    return ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing();
  }

  @Test
  public void startCreatesTheComponentsAndAppliesTheProperties() throws Exception
  {
    NewsWeb screen = start(null).get();
    assertSame(screen, NewsWeb.NewsWeb);
    // Each field and the environment binding of the same name must be the very same object.
    for (String name : new String[] { "AdMob_Banner1", "Web_Viewer1", "ExtendedWebViewer1", "Notifier1", "Tiny_DB1",
        "banneraddclock", "interstitaddclock", "AdMob_Interstitial1" })
    {
      Object component = NewsWeb.class.getField(name).get(screen);
      assertTrue(name, component != null && screen.lookupInFormEnvironment(misc.string$To$Symbol(name)) == component);
    }
    assertEquals("NewsWeb", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    WebView view = webView(screen);
    // The view's parent is Form's vertical container, whose parent is the content frame.
    assertSame(screen.findViewById(android.R.id.content), ((View) view.getParent()).getParent());
    // Width was set to LENGTH_FILL_PARENT (-2), which WebViewer.Width turns into MATCH_PARENT
    // (-1).
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
    assertFalse(view.getSettings().getDisplayZoomControls());
  }

  @Test
  public void initializeOpensTheSavedLinkAndHooksTheExtension()
  {
    WebView view = webView(start("https://example.org/news").get());
    assertEquals("https://example.org/news", shadowOf(view).getLastLoadedUrl());
    // Only ExtendedWebViewer.WebViewer sets these clients, so both being set shows the extension
    // was given this viewer.
    assertTrue(shadowOf(view).getWebViewClient() != null && shadowOf(view).getWebChromeClient() != null);
  }

  @Test
  public void initializeWithNoLinkSavedOpensTheEmptyPage()
  {
    assertEquals("", shadowOf(webView(start(null).get())).getLastLoadedUrl());
  }

  @Test
  public void backWalksTheHistoryThenOpensHomeSindhi()
  {
    NewsWeb screen = start("https://example.org/").get();
    // Two history entries make canGoBack true, so the first back press should step back in the
    // page instead of leaving.
    shadowOf(webView(screen)).pushEntryToHistory("https://example.org/a");
    shadowOf(webView(screen)).pushEntryToHistory("https://example.org/b");
    screen.onBackPressed();
    assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
    assertNull(shadowOf(screen).getNextStartedActivity());
    while (webView(screen).canGoBack())
    {
      webView(screen).goBack();
    }
    screen.onBackPressed();
    // Form.switchForm names the class as the form's package plus the screen name.
    assertEquals("io.zaldatec.rs2b51.SINDHI_URDU_PAPERS.Home_Sindhi", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // A handler ran, so Form.onBackPressed skipped super.onBackPressed and the screen stays open.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void bannerShowsOnceItsAdLoaded()
  {
    // Child 0 of content is Form's container, and its child 0 is expected to be the banner
    // placeholder; setup already ran the posted AdLoaded, so no idle is needed.
    ViewGroup container = (ViewGroup) ((ViewGroup) start(null).get().findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
  }

  @Test
  public void pageLoadShowsTheProgressDialogUntilItIsDone()
  {
    WebView view = webView(start(null).get());
    // Makes the shadow's loadUrl call the clients' page-started and page-finished callbacks, so
    // one load both shows and dismisses the dialog.
    shadowOf(view).performSuccessfulPageLoadClientCallbacks();
    view.loadUrl("https://example.org/");
    ShadowLooper.idleMainLooper();
    Dialog dialog = ShadowDialog.getShownDialogs().get(0);
    assertEquals("Loading......", shadowOf((ProgressDialog) dialog).getMessage().toString());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void pageFinishedDismissesTheProgressDialog()
  {
    WebView view = webView(start(null).get());
    shadowOf(view).getWebViewClient().onPageStarted(view, "https://example.org/", null);
    assertTrue(progressShowing());
    shadowOf(view).getWebViewClient().onPageFinished(view, "https://example.org/");
    assertFalse(progressShowing());
  }

  @Test
  public void progressAbove25DismissesTheProgressDialog()
  {
    WebView view = webView(start(null).get());
    shadowOf(view).getWebViewClient().onPageStarted(view, "https://example.org/", null);
    // The handler compares progress with 25 using >, so 25 keeps the dialog and 26 is the first
    // value that dismisses it.
    shadowOf(view).getWebChromeClient().onProgressChanged(view, 25);
    assertTrue(progressShowing());
    shadowOf(view).getWebChromeClient().onProgressChanged(view, 26);
    assertFalse(progressShowing());
  }

  @Test
  public void interstitialClockLoadsAnAdEvery30SecondsWhileInFront()
  {
    ActivityController<NewsWeb> controller = start(null);
    // Expects a 30000 ms Timer with TimerAlwaysFires off. There is no tick by 29 s, and the tick
    // at 30 s comes while the screen is paused, so Clock reposts but skips Timer.
    ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
    assertNull(ShadowDialog.getLatestDialog());
    controller.pause();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertNull(ShadowDialog.getLatestDialog());
    controller.resume();
    // After resume, the next tick at 60 s raises Timer, and the ad it loads is shown as a dialog.
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void loadedInterstitialIsShownAndStopsTheClock()
  {
    NewsWeb screen = start(null).get();
    EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdLoaded");
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // 90 s would span three 30 s ticks, so one shown dialog means no further ad was loaded and
    // shown.
    ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void eventOfAComponentThatIsNotTheBoundOneRunsNoHandler()
  {
    NewsWeb screen = start(null).get();
    // The new viewer shares the form but is bound under no name, so the screen's dispatch finds no
    // handler for it and returns false.
    assertFalse(EventDispatcher.dispatchEvent(new ExtendedWebViewer(screen), "OnLoadingStarted", "https://example.org/"));
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void progressThatIsNoNumberShowsTheRuntimeErrorAlert()
  {
    NewsWeb screen = start(null).get();
    // abc is no number for the > in the progress handler, so coerceArgs signals a YailRuntimeError
    // whose type becomes the alert's title.
    assertFalse(EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "abc"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // AlertController delivers button clicks as posted messages, so the looper is idled before
    // checking that RuntimeErrorAlert's listener finished the screen.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherExceptionsAreTitledRuntimeError()
  {
    start(null).get().processException(new IllegalStateException("broken"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void liveSessionAppliesEachItemToTheCurrentForm()
  {
    NewsWeb screen = start(null).get();
    WebViewer earlierViewer = screen.Web_Viewer1;
    // With the REPL flag set, running a fresh NewsWeb module applies its definitions to runtime's
    // current form, which is still the started screen; finally restores FALSE even if run throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      new NewsWeb().run();
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertSame(screen, runtime.$Stthis$Mnform$St);
    // addComponentWithinRepl made a new viewer, set the field through SlotSet and rebound the
    // name.
    assertNotSame(earlierViewer, screen.Web_Viewer1);
    assertSame(screen.Web_Viewer1, screen.lookupInFormEnvironment(misc.string$To$Symbol("Web_Viewer1")));
    // The property thunk ran on the new viewer, turning its fill-parent Width into MATCH_PARENT.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView(screen).getLayoutParams().width);
    EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnLoadingStarted", "https://example.org/");
    assertTrue(progressShowing());
    screen.sendError("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void schemeCallsReachTheModuleProcedures() throws Throwable
  {
    NewsWeb screen = start(null).get();
    Symbol viewerName = misc.string$To$Symbol("Web_Viewer1");
    Symbol unbound = misc.string$To$Symbol("Nothing1");
    assertEquals("NewsWeb", Scheme.apply.apply2(screen.get$Mnsimple$Mnname, LList.list1(screen)));
    assertSame(screen.Web_Viewer1, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(viewerName)));
    assertEquals("none", Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list2(unbound, "none")));
    assertSame(Boolean.FALSE, Scheme.apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, LList.list1(unbound)));
    Scheme.apply.apply2(screen.add$Mnto$Mnform$Mnenvironment, LList.list2(unbound, "here"));
    assertSame(Boolean.TRUE, Scheme.apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, LList.list1(unbound)));
    // lookup-handler joins the two names as makeFullEventName does, giving NewsWeb$BackPressed.
    assertSame(screen.NewsWeb$BackPressed, Scheme.apply.apply2(screen.lookup$Mnhandler, LList.list2("NewsWeb", "BackPressed")));
    Scheme.apply.apply2(screen.NewsWeb$BackPressed, LList.Empty);
    assertEquals("io.zaldatec.rs2b51.SINDHI_URDU_PAPERS.Home_Sindhi", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    try
    {
      // A string where a symbol is required is rejected before any lookup, with a message naming
      // argument 1.
      Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1("Web_Viewer1"));
      fail();
    }
    catch (IllegalArgumentException wrongType)
    {
      assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("argument 1"));
    }
    try
    {
      Scheme.apply.apply2(screen.lookup$Mnhandler, LList.list1("NewsWeb"));
      fail();
    }
    catch (IllegalArgumentException wrongCount)
    {
      assertTrue(wrongCount.getMessage(), wrongCount.getMessage().contains("wrong number of arguments"));
    }
    // dispatchEvent takes the component, its registered name, the event name and a Java array of
    // arguments; TRUE means its handler ran.
    assertSame(Boolean.TRUE, Scheme.apply.apply2(screen.dispatchEvent,
        LList.list4(screen.ExtendedWebViewer1, "ExtendedWebViewer1", "OnLoadingStarted", new Object[] { "https://example.org/" })));
    assertTrue(progressShowing());
    Object[] notAlreadyHandled = new Object[1];
    // A binding named any$Type$Event is the generic handler for every component of that type, and
    // it receives notAlreadyHandled as its second argument.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$ExtendedWebViewer$OnDownloadFinished"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return notAlreadyHandled[0] = args[1];
      }
    });
    Scheme.apply.apply2(screen.dispatchGenericEvent, LList.list4(screen.ExtendedWebViewer1, "OnDownloadFinished", Boolean.TRUE, new Object[0]));
    assertSame(Boolean.TRUE, notAlreadyHandled[0]);
    Scheme.apply.apply2(screen.process$Mnexception, LList.list1(new IllegalStateException("broken")));
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // The names are joined, a and b giving ab, and string->symbol interns, so the very same symbol
    // object is expected.
    assertSame(misc.string$To$Symbol("ab"), NewsWeb.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("b") }));
  }
}
