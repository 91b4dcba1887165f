/*
 * Defines one App Inventor screen that shows a web page in a WebViewer, with a banner ad, a timed
 * interstitial ad, and a progress dialog driven by an ExtendedWebViewer's loading events.
 * run(CallContext) describes the screen: it binds handler procedures in the form environment and
 * queues component descriptors, event registrations and deferred property setters in lists, or
 * applies them at once when the runtime reports REPL mode. $define runs run and registers the
 * queued events with EventDispatcher. It then creates the components in the order they were
 * queued, runs deferred thunks and property setters, and calls callInitialize on every component.
 * At run time dispatchEvent finds the handler bound as Component$Event and applies it;
 * NewsWebFrame, built in the constructor, routes each ModuleMethod to the matching method here by
 * selector.
 */
package io.zaldatec.rs2b51.SINDHI_URDU_PAPERS;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Class implementing the Scheme module NewsWeb.
 */
public class NewsWeb extends Form implements Runnable {
  /**
   * Singleton handle to the screen: run sets it to null and $define sets it to this only after run
   * has returned, so it is null while the screen is being described.
   */
  public static NewsWeb NewsWeb;
  /**
   * The static thunks below are assigned in the constructor, not at class load, so they stay null
   * until a NewsWeb has been built, and each new instance replaces them with methods bound to its
   * own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod interstitialClockInitThunk = null;
  static ModuleMethod interstitialAdInitThunkRepl = null;
  static ModuleMethod interstitialAdInitThunk = null;
  /**
   * Zero-argument thunk for setFormProperties; outside REPL mode run wraps it in a Promise that
   * $define forces after the components exist.
   */
  static ModuleMethod setPropsThunk = null;
  static ModuleMethod adMobBannerInitThunkRepl = null;
  static ModuleMethod adMobBannerInitThunk = null;
  static ModuleMethod webViewerInitThunkRepl = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod bannerClockInitThunkRepl = null;
  static ModuleMethod bannerClockInitThunk = null;
  static ModuleMethod interstitialClockInitThunkRepl = null;
  /**
   * Symbols are interned through readResolve in the static block, so the identity comparisons and
   * environment lookups that use them match symbols made anywhere else from the same name.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED_SYMBOL;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  /**
   * Fully qualified class names; $define passes the non-REPL one to Invoke.make to construct the
   * component, so it must name a loadable class with a container-taking constructor.
   */
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final SimpleSymbol AD_UNIT_ID_INTERSTITIAL;
  static final FString ADMOB_INTERSTITIAL_TYPE_REPL;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol INTERSTITIAL_CLOCK_TIMER_SYMBOL;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_NAME;
  static final FString INTERSTITIAL_CLOCK_TYPE;
  /**
   * Clock TimerInterval in milliseconds: the interstitial clock fires 30000 ms after Initialize
   * enables it.
   */
  static final IntNum INTERSTITIAL_CLOCK_INTERVAL;
  static final FString INTERSTITIAL_CLOCK_TYPE_REPL;
  static final FString BANNER_CLOCK_TYPE;
  /**
   * Banner clock interval of 3000 ms, applied only through the banner clock's property setter.
   */
  static final IntNum BANNER_CLOCK_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final SimpleSymbol BANNER_CLOCK_NAME;
  static final FString BANNER_CLOCK_TYPE_REPL;
  static final FString TINY_DB_TYPE;
  static final FString TINY_DB_TYPE_REPL;
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol ON_PROGRESS_CHANGED;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED_SYMBOL;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * Argument type list (number number) that callYailPrimitive uses to coerce both operands of ">"
   * in OnProgressChanged.
   */
  static final PairWithPosition GREATER_THAN_ARG_TYPES;
  /**
   * Progress value that OnProgressChanged compares against; only a value strictly greater than 25
   * dismisses the dialog.
   */
  static final IntNum PROGRESS_THRESHOLD;
  static final SimpleSymbol PROGRESS_VARIABLE;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_SYMBOL;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final SimpleSymbol ON_LOADING_STARTED;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_LOADING_STARTED_SYMBOL;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Type list (text text) for the two arguments of Notifier1.ShowProgressDialog.
   */
  static final PairWithPosition SHOW_PROGRESS_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  static final SimpleSymbol NOTIFIER1_NAME;
  static final FString EXTENDED_WEB_VIEWER_TYPE;
  static final FString EXTENDED_WEB_VIEWER_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol WIDTH;
  /**
   * Component.LENGTH_FILL_PARENT wrapped as a number so it can be coerced like any other numeric
   * property value for Width and Height.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_SYMBOL;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_TYPE_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol NEWS_WEB_BACK_PRESSED_SYMBOL;
  /**
   * Type list with a single text argument, for the screen name passed to open another screen in
   * BackPressed.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol NEWS_WEB_INITIALIZE_SYMBOL;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol INTERSTITIAL_CLOCK_NAME;
  static final SimpleSymbol TYPE_COMPONENT;
  static final SimpleSymbol WEB_VIEWER_PROPERTY;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_NAME;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  /**
   * Types for TinyDB.GetValue: a text tag and a value of any type returned when the tag is absent.
   */
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1_NAME;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  /**
   * MinSdk value stored as a form property by setFormProperties.
   */
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol MIN_SDK;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol ABOUT_SCREEN_LIGHT_THEME;
  /**
   * Name under which $define always adds the null value thunk to the global variable list.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag for this form; run always resets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null; $define fills each one by name through SlotSet, so every field
   * name must equal the component symbol passed to addToComponents.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public WebViewer Web_Viewer1;
  public Clock banneraddclock;
  /**
   * Each of these lists is built by consing onto the front, so it holds entries newest first;
   * $define reverses the components, global vars and after-creation lists before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, the form itself and handler procedures; dispatchEvent and
   * lookupHandler read it, and run rebuilds it on every call.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, filled only by $define from the global vars list.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Clock interstitaddclock;
  /**
   * Procedure objects for this form's methods, built in the constructor with the selector numbers
   * that NewsWebFrame switches on; a selector changed here must change there too.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod NewsWeb$Initialize;
  public final ModuleMethod NewsWeb$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingStarted;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod interstitaddclock$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  /**
   * Any exception thrown while building the constants escapes through rethrow unchanged, so class
   * initialization fails with the original throwable.
   */
  static
  {
    try
    {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ADMOB_INTERSTITIAL1_AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_UNIT_ID_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      INTERSTITIAL_CLOCK_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("interstitaddclock$Timer").readResolve();
      ADMOB_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      INTERSTITIAL_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      INTERSTITIAL_CLOCK_INTERVAL = IntNum.make(30000);
      INTERSTITIAL_CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      BANNER_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      BANNER_CLOCK_INTERVAL = IntNum.make(3000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      BANNER_CLOCK_NAME = (SimpleSymbol) new SimpleSymbol("banneraddclock").readResolve();
      BANNER_CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
      EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Builds a two-element list whose pairs also carry a source file name and position; only the
      // list contents, the type symbols, matter for coercion.
      GREATER_THAN_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          221275),
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          221267);
      PROGRESS_THRESHOLD = IntNum.make(25);
      PROGRESS_VARIABLE = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      ON_LOADING_STARTED = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
      EXTENDED_WEB_VIEWER1_ON_LOADING_STARTED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingStarted").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHOW_PROGRESS_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          204907),
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          204901);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      EXTENDED_WEB_VIEWER_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_TYPE_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(Component.LENGTH_FILL_PARENT);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      NEWS_WEB_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("NewsWeb$BackPressed").readResolve();
      // Single-element type list: a PairWithPosition whose tail is LList.Empty.
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          94456);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      NEWS_WEB_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("NewsWeb$Initialize").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      INTERSTITIAL_CLOCK_NAME = (SimpleSymbol) new SimpleSymbol("interstitaddclock").readResolve();
      TYPE_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      WEB_VIEWER_PROPERTY = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          86247);
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          86239),
          "/tmp/1617093051145_0.48612451597484074-0/youngandroidproject/../src/io/zaldatec/sampleuser/SINDHI_URDU_PAPERS/NewsWeb.yail",
          86233);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1_NAME = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      MIN_SDK_VALUE = IntNum.make(23);
      MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ABOUT_SCREEN_LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("NewsWeb").readResolve();
    }
    catch (Throwable undeclared)
    {
      // rethrow lets a checked Throwable leave a static initializer without wrapping.
      throw rethrow(undeclared);
    }
  }

  /**
   * Describes the screen without building any component: each component, handler and event is
   * either queued for $define or, in REPL mode, applied straight to the running form. Handler
   * procedures are always bound under Component$Event symbols so lookupHandler can find them.
   */
  public final void run(CallContext context)
  {
    Consumer consumer = context.consumer;
    // Brings the shared runtime module up before its flags and helpers are read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, here "NewsWeb"; the global variables
    // environment gets the same name plus "-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set only at the end of $define, so code running during setup never sees a
    // half-built screen through this field.
    NewsWeb = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting the four lists makes a repeated run start from empty instead of queuing every
    // component and event twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the properties are applied now and the result written to the consumer;
    // otherwise a Promise over setPropsThunk delays them until $define forces it after the
    // components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(setFormProperties(), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(setPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Binds the handler under NewsWeb$Initialize, the same name lookupHandler builds from
      // "NewsWeb" and "Initialize", so dispatchEvent can find it.
      runtime.addToCurrentFormEnvironment(NEWS_WEB_INITIALIZE_SYMBOL, NewsWeb$Initialize);
    }
    else
    {
      addToFormEnvironment(NEWS_WEB_INITIALIZE_SYMBOL, NewsWeb$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewsWeb", "Initialize");
    }
    else
    {
      // Outside REPL mode the pair is only queued; $define registers it with EventDispatcher after
      // run returns.
      addToEvents(FORM_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(NEWS_WEB_BACK_PRESSED_SYMBOL, NewsWeb$BackPressed);
    }
    else
    {
      addToFormEnvironment(NEWS_WEB_BACK_PRESSED_SYMBOL, NewsWeb$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewsWeb", "BackPressed");
    }
    else
    {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Nulled so a stale component from an earlier run is never used; $define assigns the new one.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_TYPE_REPL, ADMOB_BANNER1_NAME, adMobBannerInitThunkRepl), consumer);
    }
    else
    {
      // Queues (container, type, name, init thunk); the thunk sets AdUnitId and runs after all
      // components exist and deferred thunks have been forced.
      addToComponents(FORM_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER1_NAME, adMobBannerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, AdMob_Banner1$AdLoaded);
    }
    else
    {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else
    {
      addToEvents(ADMOB_BANNER1_NAME, AD_LOADED);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1_NAME, webViewerInitThunkRepl), consumer);
    }
    else
    {
      addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER1_NAME, webViewerInitThunk);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Boolean.FALSE in place of an init thunk means no property setter: $define creates the
      // component but skips its setter step.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEB_VIEWER_TYPE_REPL, EXTENDED_WEB_VIEWER1_NAME, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(FORM_NAME, EXTENDED_WEB_VIEWER_TYPE, EXTENDED_WEB_VIEWER1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_LOADING_STARTED_SYMBOL, ExtendedWebViewer1$OnLoadingStarted);
    }
    else
    {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_LOADING_STARTED_SYMBOL, ExtendedWebViewer1$OnLoadingStarted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingStarted");
    }
    else
    {
      addToEvents(EXTENDED_WEB_VIEWER1_NAME, ON_LOADING_STARTED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_SYMBOL, ExtendedWebViewer1$OnDownloadFinished);
    }
    else
    {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_SYMBOL, ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    }
    else
    {
      addToEvents(EXTENDED_WEB_VIEWER1_NAME, ON_DOWNLOAD_FINISHED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED_SYMBOL, ExtendedWebViewer1$OnProgressChanged);
    }
    else
    {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED_SYMBOL, ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    }
    else
    {
      addToEvents(EXTENDED_WEB_VIEWER1_NAME, ON_PROGRESS_CHANGED);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1_NAME, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1_NAME, Boolean.FALSE);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB_TYPE_REPL, TINY_DB1_NAME, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(FORM_NAME, TINY_DB_TYPE, TINY_DB1_NAME, Boolean.FALSE);
    }
    banneraddclock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER_CLOCK_TYPE_REPL, BANNER_CLOCK_NAME, bannerClockInitThunkRepl), consumer);
    }
    else
    {
      addToComponents(FORM_NAME, BANNER_CLOCK_TYPE, BANNER_CLOCK_NAME, bannerClockInitThunk);
    }
    interstitaddclock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, INTERSTITIAL_CLOCK_TYPE_REPL, INTERSTITIAL_CLOCK_NAME, interstitialClockInitThunkRepl), consumer);
    }
    else
    {
      // The interstitial clock's setter leaves it disabled; only NewsWeb$Initialize turns it on.
      addToComponents(FORM_NAME, INTERSTITIAL_CLOCK_TYPE, INTERSTITIAL_CLOCK_NAME, interstitialClockInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(INTERSTITIAL_CLOCK_TIMER_SYMBOL, interstitaddclock$Timer);
    }
    else
    {
      addToFormEnvironment(INTERSTITIAL_CLOCK_TIMER_SYMBOL, interstitaddclock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "interstitaddclock", "Timer");
    }
    else
    {
      addToEvents(INTERSTITIAL_CLOCK_NAME, TIMER);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Registered after its clock, so it is created after the clock; the clock's Timer only
      // reaches this component at run time, once both exist.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL1_NAME, interstitialAdInitThunkRepl), consumer);
    }
    else
    {
      addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1_NAME, interstitialAdInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED_SYMBOL, AdMob_Interstitial1$AdLoaded);
    }
    else
    {
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED_SYMBOL, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    }
    else
    {
      addToEvents(ADMOB_INTERSTITIAL1_NAME, AD_LOADED);
    }
    // Called last, after every binding and queue entry has been made.
    runtime.initRuntime();
  }

  /**
   * Sets the screen-level properties one by one through coercion to each given type; the value
   * returned is that of the final setter for TitleVisible.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Testapp", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "NewsWeb", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Screen start-up: loads a banner ad and opens the URL stored in TinyDB under "link", with an
   * empty default when none is stored. It then attaches Web_Viewer1 to ExtendedWebViewer1 and
   * starts the 30000 ms interstitial clock.
   */
  public Object NewsWeb$Initialize()
  {
    runtime.setThisForm();
    // Only requests the ad; the banner becomes visible later in AdMob_Banner1$AdLoaded.
    runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
    // open the link saved in TinyDB under "link"
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL,
        LList.list1(runtime.callComponentMethod(TINY_DB1_NAME, GET_VALUE, LList.list2("link", ""), GET_VALUE_ARG_TYPES)), GO_TO_URL_ARG_TYPES);
    // Passes the Web_Viewer1 component object, looked up by name, into ExtendedWebViewer1's
    // WebViewer property with component coercion; the loading and progress handlers below belong
    // to ExtendedWebViewer1.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_NAME, WEB_VIEWER_PROPERTY, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1_NAME), TYPE_COMPONENT);
    // Starting the clock here means the first interstitial load is requested one interval, 30000
    // ms, after Initialize.
    return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Back handling: steps back in Web_Viewer1's history while it can, otherwise opens the screen
   * named "Home_Sindhi".
   */
  public Object NewsWeb$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // Any CanGoBack result other than Boolean.FALSE counts as true; e.g. after following one link
    // CanGoBack is true and GoBack runs, while on the first page the other screen opens.
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_BACK, LList.Empty, LList.Empty)
        : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home_Sindhi"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * The REPL and non-REPL setters have identical bodies; run picks one by mode, so an edit to one
   * must be repeated in the other.
   */
  static Object setBannerAdUnitRepl()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object setBannerAdUnit()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Reveals the banner only after an ad has loaded, by setting Visible to true.
   */
  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Makes Web_Viewer1 fill its parent in both directions and turns ZoomDisplay off; the same three
   * steps appear in setWebViewerLayout.
   */
  static Object setWebViewerLayoutRepl()
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object setWebViewerLayout()
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Shows a progress dialog whenever a page starts loading. The url is passed through
   * sanitizeComponentData and the result is not used. The dialog gets "Loading......" as its first
   * text argument and an empty second one.
   */
  public Object ExtendedWebViewer1$OnLoadingStarted(Object url)
  {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_PROGRESS_DIALOG, LList.list2("Loading......", ""), SHOW_PROGRESS_DIALOG_ARG_TYPES);
  }

  /**
   * Dismisses the progress dialog when the viewer reports that a download finished.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_NAME, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  /**
   * Dismisses the progress dialog early once loading passes the threshold, e.g. 30 > 25 dismisses
   * it, while 25 or 10 leave it open and return Values.empty.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable
  {
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    // an unbound lexical variable is represented by a Package
    if (sanitizedProgress instanceof Package)
    {
      // signalRuntimeError raises an "Unbound Variable" error naming $progress; the comparison
      // below is not reached in that case.
      sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(PROGRESS_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    }
    // The comparison goes through callYailPrimitive with number coercion, so a numeric text
    // argument is compared as a number.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(sanitizedProgress, PROGRESS_THRESHOLD), GREATER_THAN_ARG_TYPES, ">") != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1_NAME, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Leaves the banner clock disabled, with TimerAlwaysFires off and a 3000 ms interval.
   */
  static Object setBannerClockPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(BANNER_CLOCK_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BANNER_CLOCK_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BANNER_CLOCK_NAME, TIMER_INTERVAL, BANNER_CLOCK_INTERVAL, TYPE_NUMBER);
  }

  static Object setBannerClockProperties()
  {
    runtime.setAndCoerceProperty$Ex(BANNER_CLOCK_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BANNER_CLOCK_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BANNER_CLOCK_NAME, TIMER_INTERVAL, BANNER_CLOCK_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Both interstitial clock setters create it disabled with TimerAlwaysFires off and a 30000 ms
   * interval; NewsWeb$Initialize enables it.
   */
  static Object setInterstitialClockPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_INTERVAL, INTERSTITIAL_CLOCK_INTERVAL, TYPE_NUMBER);
  }

  static Object setInterstitialClockProperties()
  {
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_INTERVAL, INTERSTITIAL_CLOCK_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Each tick asks the interstitial to load; the ad is shown from AdMob_Interstitial1$AdLoaded,
   * not here.
   */
  public Object interstitaddclock$Timer()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The interstitial uses the AdUnitID property symbol while the banner uses AdUnitId; each must
   * match the property name its component exposes.
   */
  static Object setInterstitialAdUnitRepl()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID_INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object setInterstitialAdUnit()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID_INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Shows the interstitial as soon as it loads and then disables the clock, so the ad is shown at
   * most once per enable and no further loads are requested.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_CLOCK_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Gives the unqualified Java class name, which dispatchGenericEvent builds into handler names; a
   * null object throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Accepts a log message and does nothing with it; callers still build their message strings
   * before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces any existing binding, so a later add under the same symbol overrides
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been made yet and when the symbol is
   * unbound, so callers cannot tell a missing binding from one that holds the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check: calling this before run has made the
   * environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same put semantics as addToFormEnvironment, but for the global variables environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores each registration as a (component . event) pair; $define walks the list as stored,
   * newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the 4-element list (container, type, name, init thunk); $define reads them
   * with car, cadr, caddr and cadddr, so the order of these fields is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (variable, value thunk); the thunk runs in $define and its result becomes the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks here are Promises, forced by $define in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for the throwable: the message comes from calling its getMessage
   * through Scheme named-part lookup, the title is the error type of a YailRuntimeError or
   * "Runtime Error" otherwise, and the button reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes one event to its handler and reports whether it ran. The component name must be bound
   * in the form environment to the very object that raised the event; otherwise nothing runs and
   * false is returned. The result is true only when the handler returns without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity check: a component with the right name but a different object, such as one from
      // an earlier build of the form, is ignored.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler gets the event arguments as a Scheme list, e.g. OnProgressChanged with
          // args {30} becomes a call with the single argument 30.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error dialog; any other
          // permission failure is passed to PermissionDenied with the permission the exception
          // names.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // The name is no longer bound, so the delegation is removed and later events of this kind
      // are no longer routed to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
        }
        else
        {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the handler symbol from the two names with EventDispatcher.makeFullEventName; it must
   * match the Component$Event symbols run binds, e.g. "AdMob_Banner1" and "AdLoaded" for
   * AdMob_Banner1$AdLoaded. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: run describes it, events are registered, components are
   * created, global variables and deferred thunks run, property setters run, and finally each
   * component is initialized. Setters run only after every component exists, so a setter may refer
   * to any component.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is shown in the error dialog and setup carries on with whatever
        // run queued before it failed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name so that looking up the container symbol "NewsWeb" in
      // the component loop yields this form.
      NewsWeb = this;
      addToFormEnvironment(FORM_NAME, this);
      // Walks the event list as stored, newest first, registering each (component . event) pair
      // for delegation to this form.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
      {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversing restores queue order, so components are created and set up in the order run
        // added them.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run, so the null value variable is always the last entry and is defined even
        // when run queued no global variables.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // create every component inside its container
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by the descriptor's first symbol; every component here
          // names the form as container, which was bound just above.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the component class named by the type string, passing the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in this form's public field of the same name; the same object
          // is then bound in the form environment so dispatchEvent's identity check can pass.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each value thunk is applied once and its result bound; the null value thunk binds
        // *the-null-value* to null.
        for (Object varVals = lists.reverse(global$Mnvars$Mnto$Mncreate); varVals != LList.Empty; varVals = ((Pair) varVals).getCdr())
        {
          Object varVal = ((Pair) varVals).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing the promises here applies setFormProperties outside REPL mode, after the
        // components exist and before their own setters.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          misc.force(((Pair) thunks).getCar());
        }
        // run the property setters of each component
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors queued with Boolean.FALSE as thunk, such as ExtendedWebViewer1, Notifier1
          // and Tiny_DB1, keep their default properties.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called only after every component has its properties, in creation order;
        // each component is read back from its field by name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols a, b and c give abc. Names
   * are gathered onto the front of a list, reversed in place and passed to string-append. Any
   * argument that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of the thunk bound to *the-null-value*; it always returns null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers this module, then creates the frame that carries out every ModuleMethod and points
   * it at this form. The last argument of each ModuleMethod follows Kawa's argument-count encoding
   * (minimum plus maximum shifted left by 12): 4097 takes exactly 1, 8194 exactly 2, 16388 exactly
   * 4, 0 none, and 8193 one or two, as lookupInFormEnvironment has an optional default.
   */
  public NewsWeb()
  {
    ModuleInfo.register(this);
    NewsWebFrame frame = new NewsWebFrame();
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // The thunks get null as name and are reachable only through their static fields and the
    // queues run fills.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2627295008495256424.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    setPropsThunk = new ModuleMethod(frame, 19, null, 0);
    NewsWeb$Initialize = new ModuleMethod(frame, 20, NEWS_WEB_INITIALIZE_SYMBOL, 0);
    NewsWeb$BackPressed = new ModuleMethod(frame, 21, NEWS_WEB_BACK_PRESSED_SYMBOL, 0);
    adMobBannerInitThunkRepl = new ModuleMethod(frame, 22, null, 0);
    adMobBannerInitThunk = new ModuleMethod(frame, 23, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, ADMOB_BANNER1_AD_LOADED_SYMBOL, 0);
    webViewerInitThunkRepl = new ModuleMethod(frame, 25, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 26, null, 0);
    ExtendedWebViewer1$OnLoadingStarted = new ModuleMethod(frame, 27, EXTENDED_WEB_VIEWER1_ON_LOADING_STARTED_SYMBOL, 4097);
    ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 28, EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_SYMBOL, 0);
    ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 29, EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED_SYMBOL, 4097);
    bannerClockInitThunkRepl = new ModuleMethod(frame, 30, null, 0);
    bannerClockInitThunk = new ModuleMethod(frame, 31, null, 0);
    interstitialClockInitThunkRepl = new ModuleMethod(frame, 32, null, 0);
    interstitialClockInitThunk = new ModuleMethod(frame, 33, null, 0);
    interstitaddclock$Timer = new ModuleMethod(frame, 34, INTERSTITIAL_CLOCK_TIMER_SYMBOL, 0);
    interstitialAdInitThunkRepl = new ModuleMethod(frame, 35, null, 0);
    interstitialAdInitThunk = new ModuleMethod(frame, 36, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 37, ADMOB_INTERSTITIAL1_AD_LOADED_SYMBOL, 0);
  }

  /**
   * The one-argument lookup defaults to Boolean.FALSE, which is why callers test results against
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the screen description with the context's output sent to VoidConsumer, so values that
   * REPL branches write are dropped. The saved consumer and any throwable caught from run are
   * handed to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
   * lets callers write throw rethrow(x) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
