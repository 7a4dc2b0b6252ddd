/*
 * Builds one app screen on the App Inventor runtime and wires its event handlers. The screen holds
 * a full-size web view plus ad, push-notification, notification, storage, sharing and timer
 * components. The constructor creates the ModuleMethod handles first. run(CallContext) then either
 * applies each component, property and handler at once when the runtime is in REPL mode, or queues
 * them into four pending lists. In build mode, $define replays those lists in a fixed order:
 * register events, create components, set globals, force deferred form properties, run component
 * property thunks, then call Initialize on each component. After that, dispatchEvent finds
 * handlers by symbol in the form environment. The Initialize handler checks a stored tutorial flag
 * and resets both clock intervals, and the two clock handlers load or show ads.
 */
package io.zaldatec.aregcon_inc.car_club;

import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularUnityAds;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.MakeroidNotification;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that also serves as its own container and event-dispatch target. Every queued component
 * names Screen1 as its container, and EventDispatcher delegates events back to this instance's
 * dispatchEvent.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run clears it to null, and $define sets it to this only
   * after run has finished, so it is null while the build lists are being queued.
   */
  public static Screen1 Screen1;
  /**
   * The symbol constants are interned through readResolve in the static block. A symbol made later
   * from a string, as dispatchEvent does with misc.string$To$Symbol, is then the same key under
   * which the component or handler was bound.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  /**
   * ModuleMethod handles that expose this form's procedures to Scheme code. All of them are
   * created in the constructor from a shared frame and an index.
   */
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  public final ModuleMethod dispatchGenericEvent;
  static final SimpleSymbol DISPATCH_EVENT;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod get$Mnsimple$Mnname;
  static final SimpleSymbol SEND_ERROR;
  public final ModuleMethod send$Mnerror;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol ADD_TO_EVENTS;
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  public final ModuleMethod $define;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pending components. Each entry is a four-element list: container symbol, class-name string,
   * component symbol, and an init thunk or Boolean.FALSE. addToComponents builds it newest-first,
   * and $define reverses it once before using it.
   */
  public LList components$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Binds global variables such as g$tutorial and *the-null-value* to the values their thunks
   * return in $define. It is kept apart from the form environment and is named
   * Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps symbols to the form itself (Screen1), to each created component, and to handler
   * ModuleMethods under names such as Clock1$Timer. dispatchEvent and dispatchGenericEvent read
   * only this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Pending (variable thunk) pairs, prepended by addToGlobalVars and evaluated in reverse, which
   * is queue order, by $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs that $define hands to
   * EventDispatcher.registerEventForDelegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending Promises, forced by $define after the globals are set and before any component's
   * property thunk runs.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Every component has two identical class-name strings. The plain one goes into the build-mode
   * queue, where $define instantiates it; the *_REPL one goes to runtime.addComponentWithinRepl.
   */
  static final FString UNITY_ADS_CLASS;
  public KodularUnityAds Unity_Ads_Interstitial1;
  static final SimpleSymbol GAME_ID;
  static final FString UNITY_ADS_CLASS_REPL;
  static final FString SHARING_CLASS;
  public Sharing Sharing1;
  static final SimpleSymbol SHARING1;
  static final FString SHARING_CLASS_REPL;
  static final FString TINY_DB_CLASS;
  public TinyDB Tiny_DB1;
  static final FString TINY_DB_CLASS_REPL;
  static final FString NOTIFIER_CLASS;
  public Notifier Notifier1;
  static final SimpleSymbol NOTIFIER1;
  static final FString NOTIFIER_CLASS_REPL;
  static final FString PUSH_NOTIFICATIONS2_CLASS;
  public PushNotifications Push_Notifications2;
  static final SimpleSymbol PUSH_NOTIFICATIONS2;
  static final FString PUSH_NOTIFICATIONS2_CLASS_REPL;
  static final FString CLOCK2_CLASS;
  public Clock Clock2;
  static final SimpleSymbol CLOCK2_TIMER;
  public final ModuleMethod Clock2$Timer;
  static final FString CLOCK2_CLASS_REPL;
  /**
   * Clock2's TimerInterval from setClock2Interval: 90000 ms. Screen1$Initialize overwrites it with
   * CLOCK2_INITIAL_INTERVAL, so the 90 s value applies only until Initialize runs.
   */
  static final IntNum CLOCK2_INTERVAL;
  static final FString CLOCK1_CLASS;
  public PushNotifications Push_Notifications1;
  static final SimpleSymbol UNITY_ADS_INTERSTITIAL1;
  /**
   * The static thunk handles start null and are assigned in the constructor. run reads them when
   * queuing components, so a Screen1 must be constructed before run executes, or null gets queued
   * where a thunk is expected.
   */
  static ModuleMethod unityAdsBuildThunk = null;
  static final FString NOTIFICATION2_CLASS;
  public MakeroidNotification Notification2;
  static final SimpleSymbol NOTIFICATION2;
  static ModuleMethod unityAdsReplThunk = null;
  static final FString NOTIFICATION2_CLASS_REPL;
  static final SimpleSymbol TIMER;
  public final ModuleMethod Clock1$Timer;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol LOAD_AD;
  static final FString CLOCK1_CLASS_REPL;
  /**
   * Clock1's TimerInterval from setClock1Interval: 120000 ms, later replaced by
   * CLOCK1_INITIAL_INTERVAL in Screen1$Initialize.
   */
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol AD_LOADED;
  public AdmobRewardedVideo AdMob_RewardedVideo1;
  static final SimpleSymbol ADMOB_AD_LOADED;
  public final ModuleMethod AdMob_RewardedVideo1$AdLoaded;
  static final SimpleSymbol SHOW_AD;
  static final FString ADMOB_REWARDED_CLASS;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol ADMOB_REWARDED_VIDEO1;
  static final FString ADMOB_REWARDED_CLASS_REPL;
  static final FString NOTIFICATION_CLASS;
  static final IntNum PRIORITY_VALUE;
  static final SimpleSymbol PRIORITY;
  public MakeroidNotification Notification1;
  static final SimpleSymbol NOTIFICATION1;
  static final FString NOTIFICATION_CLASS_REPL;
  static final FString PUSH_NOTIFICATIONS1_CLASS;
  static final SimpleSymbol ONE_SIGNAL_APP_ID;
  static final SimpleSymbol PUSH_NOTIFICATIONS1;
  static final FString PUSH_NOTIFICATIONS1_CLASS_REPL;
  static final FString WEB_CLASS;
  public Web Web1;
  static final SimpleSymbol WEB1;
  static final FString WEB_CLASS_REPL;
  static final FString FB_INTERSTITIAL_CLASS;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
  static final FString FB_INTERSTITIAL_CLASS_REPL;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol DESKTOP_MODE;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final FString FB_BANNER_AD_CLASS;
  public MakeroidFBBannerAd Facebook_Banner1;
  static final SimpleSymbol PLACEMENT_ID;
  static final SimpleSymbol FACEBOOK_BANNER1;
  static final FString FB_BANNER_AD_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  public final ModuleMethod Screen1$Initialize;
  static final SimpleSymbol TEXT;
  /**
   * PairWithPosition constants are argument-type lists carrying a source position, passed to
   * runtime.callComponentMethod and callYailPrimitive. GO_TO_URL_LOCATION is (text) for GoToUrl's
   * single URL, GET_VALUE_LOCATION is (text any) for GetValue's tag and default, and
   * EQUAL_TEST_FORM is (any any) for the two operands of =.
   */
  static final PairWithPosition GO_TO_URL_LOCATION;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol ENABLE_JAVASCRIPT;
  public WebViewer Web_Viewer1;
  static final SimpleSymbol WEB_VIEWER1;
  /**
   * Interval set by Screen1$Initialize: 180000 ms for Clock2. With CLOCK1_INITIAL_INTERVAL at
   * 240000 ms, Clock2's timer fires every 3 minutes and Clock1's every 4 minutes once Initialize
   * has run.
   */
  static final IntNum CLOCK2_INITIAL_INTERVAL;
  public Clock Clock1;
  static final SimpleSymbol CLOCK2;
  static final IntNum CLOCK1_INITIAL_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol CLOCK1;
  static final PairWithPosition OPEN_SCREEN_LOCATION;
  static final PairWithPosition EQUAL_TEST_FORM;
  static final PairWithPosition GET_VALUE_LOCATION;
  static final SimpleSymbol GET_VALUE;
  static ModuleMethod pushNotifications2BuildThunk = null;
  static final SimpleSymbol TINY_DB1;
  static ModuleMethod pushNotifications2ReplThunk = null;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol NUMBER;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol PACKAGE_NAME;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol KEEP_SCREEN_ON;
  static final SimpleSymbol ICON;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol HIGH_QUALITY;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol G_TUTORIAL;
  static ModuleMethod clock2BuildThunk = null;
  /**
   * Name of the global that $define always adds, bound to the null returned by nullValue.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static ModuleMethod clock2ReplThunk = null;
  static ModuleMethod clock1BuildThunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod adMobBuildThunk = null;
  static ModuleMethod adMobReplThunk = null;
  static ModuleMethod notification1BuildThunk = null;
  static ModuleMethod notification1ReplThunk = null;
  static ModuleMethod pushNotifications1BuildThunk = null;
  static ModuleMethod pushNotifications1ReplThunk = null;
  static ModuleMethod webViewerBuildThunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod facebookBannerBuildThunk = null;
  static ModuleMethod facebookBannerReplThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod tutorialValueThunk = null;
  static ModuleMethod nullThunk = null;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_SYMBOL;

  static {
    // Any Throwable while interning the constants is rethrown unchanged through rethrow$, so class
    // initialization fails with the original error.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      UNITY_ADS_CLASS = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
      GAME_ID = (SimpleSymbol) new SimpleSymbol("GameID").readResolve();
      UNITY_ADS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
      SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      PUSH_NOTIFICATIONS2_CLASS = new FString("com.google.appinventor.components.runtime.PushNotifications");
      PUSH_NOTIFICATIONS2 = (SimpleSymbol) new SimpleSymbol("Push_Notifications2").readResolve();
      PUSH_NOTIFICATIONS2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PushNotifications");
      CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      UNITY_ADS_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Interstitial1").readResolve();
      CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK2_INTERVAL = IntNum.make(90000);
      CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      NOTIFICATION2_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidNotification");
      NOTIFICATION2 = (SimpleSymbol) new SimpleSymbol("Notification2").readResolve();
      NOTIFICATION2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidNotification");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_INTERVAL = IntNum.make(120000);
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdLoaded").readResolve();
      SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      ADMOB_REWARDED_CLASS = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_REWARDED_VIDEO1 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
      ADMOB_REWARDED_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      NOTIFICATION_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidNotification");
      PRIORITY_VALUE = IntNum.make(2);
      PRIORITY = (SimpleSymbol) new SimpleSymbol("Priority").readResolve();
      NOTIFICATION1 = (SimpleSymbol) new SimpleSymbol("Notification1").readResolve();
      NOTIFICATION_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidNotification");
      PUSH_NOTIFICATIONS1_CLASS = new FString("com.google.appinventor.components.runtime.PushNotifications");
      ONE_SIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      PUSH_NOTIFICATIONS1 = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      PUSH_NOTIFICATIONS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PushNotifications");
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      FB_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      FB_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      DESKTOP_MODE = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      FB_BANNER_AD_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      FB_BANNER_AD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      GO_TO_URL_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example/car_club/Screen1.yail", 119434);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      ENABLE_JAVASCRIPT = (SimpleSymbol) new SimpleSymbol("EnableJavaScript").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      CLOCK2_INITIAL_INTERVAL = IntNum.make(180000);
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      CLOCK1_INITIAL_INTERVAL = IntNum.make(240000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example/car_club/Screen1.yail", 119089);
      EQUAL_TEST_FORM = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example/car_club/Screen1.yail", 118992), "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example/car_club/Screen1.yail", 118987);
      GET_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example/car_club/Screen1.yail", 118897), "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example/car_club/Screen1.yail", 118891);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      VERSION_CODE_VALUE = IntNum.make(21);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      G_TUTORIAL = (SimpleSymbol) new SimpleSymbol("g$tutorial").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public String getSimpleName(Object component) {
    // Returns the unqualified class name; for example, a Clock component yields "Clock". A null
    // component throws NullPointerException from getClass.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put overwrites an existing binding, so binding the same symbol again keeps only
   * the newest value. $define relies on this when it binds Screen1 and each component after run.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is not yet created or the name is unbound. It never
   * throws for a missing name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the absent value, so callers test presence with != Boolean.FALSE. A name
   * that is bound to FALSE cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. Callers need run to have created
   * form$Mnenvironment already, which dispatchEvent can assume because events are registered only
   * after run.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Globals go into their own environment, so a global and a component or handler with the same
   * symbol do not overwrite each other.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the list is newest-first. For example, after Screen1/Initialize and then
   * AdMob_RewardedVideo1/AdLoaded are queued, the AdLoaded pair is at the head. $define walks the
   * list without reversing it, so events are registered in reverse queue order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element entry that $define later reads with car, cadr, caddr and cadddr.
   * Because $define reverses the list, Facebook_Banner1, queued first in run, is also created
   * first.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entry shape is (var thunk). $define applies the thunk with no arguments and binds the result.
   * Prepending and then reversing keeps queue order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run passes Promises here, wrapping formPropertiesThunk. $define forces each one, so the
   * deferred work runs once, after all components exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is forwarded as null; any other value is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message through a Kawa named-part call to getMessage. A null message is passed as
   * null, and the alert's error type comes from YailRuntimeError.getErrorType when available,
   * otherwise "Runtime Error". Any failure while building the alert is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // Interning the name yields the same symbol that $define bound the component under, which is
    // needed for the bound check and lookup to match.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison. If the name is bound to some other object, the event did not come
      // from this form's component and is declined.
      if (lookupInFormEnvironment(componentSymbol) != component) {
        return false;
      }
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The event's argument array becomes a Scheme list spread as the handler's arguments. A
        // Timer event with no arguments calls Clock1$Timer with none.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // Permission failures are passed to PermissionDenied unless they came from the form's own
        // PermissionNeeded event. That case is shown as an error instead of being routed back into
        // the permission path.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
          return false;
        }
        processException(e);
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
    // An unbound name means this form has nothing to run for it. Unregistering stops
    // EventDispatcher from delegating that component/event pair here again.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission routing as dispatchEvent. There is no return value, so every failure
        // ends here without telling the caller.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before EventDispatcher.makeFullEventName builds the full
    // event name. The resulting symbol must equal the one under which run bound the handler, or
    // the lookup falls back to Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Builds the form: registers events, creates the components, sets up globals and runs the initializers.
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Language before run evaluates runtime code and builds the Scheme
      // lists and procedures that the later passes apply.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is logged and shown through processException, and construction then
        // continues with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Must come before the component pass. Every queued entry names Screen1 as its container,
      // and that symbol is resolved here through lookupInFormEnvironment.
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      Pair eventPair;
      // Walks the event list pair by pair. A non-pair tail raises WrongType rather than ending the
      // loop quietly.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once into queue order, and the same list drives three passes: creation,
        // property thunks and Initialize calls. All three therefore visit components in the same
        // order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so it sits at the head of the global list. After the reverse at the
        // next loop it is evaluated last; for example, with g$tutorial queued in run, the order
        // becomes g$tutorial and then *the-null-value*.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the container object
          // as its constructor argument. The result is stored both in the Java field named by the
          // component symbol (such as Web_Viewer1) and in the form environment, so field names
          // must match the symbols.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair globalVarPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = globalVarPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments, and its result becomes the global's value;
          // for example, tutorialValue gives g$tutorial "0".
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the deferred form-property Promise, so Screen1's own properties are set after
          // every component exists but before any component property thunk runs.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE have no property thunk and are skipped. In run these
          // are Facebook_Interstitial1, Web1, Notification2, Notifier1, Tiny_DB1 and Sharing1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called last, reading each component back from its field by name, so
          // every component's properties are already set when its Initialize runs.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError from these passes is turned into an alert. Any other Throwable
        // escapes through rethrow$ without being wrapped.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols Clock1 and
   * Timer give Clock1Timer. An argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are prepended while walking, so reverseInPlace below is needed to restore argument
        // order before string-append.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Initial value of g$tutorial in build mode. REPL mode binds the same "0" directly in run.
   */
  static String tutorialValue() {
    return "0";
  }

  /**
   * Sets every Screen1 form property in sequence and returns the result of the last setter
   * (VersionName). run performs the same calls inline in REPL mode.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Car Universe", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, HIGH_QUALITY, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON, "Car_Universe_Logo.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PACKAGE_NAME, "com.example.car_monitor", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION, "fullSensor", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SPLASH_ICON, "Slide1.JPG", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "Screen1", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME, "0.21", TEXT);
  }

  /**
   * Value bound to *the-null-value* in the global environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Handler bound for Screen1's Initialize event. setThisForm comes first, so the symbol-based
   * runtime calls below resolve components such as Tiny_DB1 and Web_Viewer1 on this form.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Reads tag "tutorial" from Tiny_DB1 with "0" as the default. When the tag was never stored,
    // g$tutorial becomes "0".
    runtime.addGlobalVarToCurrentFormEnvironment(G_TUTORIAL, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("tutorial", "0"), GET_VALUE_LOCATION));
    // Compares g$tutorial, or *the-null-value* if it is unbound, with "0". Any non-FALSE result
    // opens the View_Flipper screen. Only a stored value other than "0" skips it, and nothing in
    // this file stores that tag.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TUTORIAL, runtime.$Stthe$Mnnull$Mnvalue$St), "0"), EQUAL_TEST_FORM, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("View_Flipper"), OPEN_SCREEN_LOCATION, "open another screen");
    }
    // Replaces the designer intervals of 120000 and 90000 ms with 240000 and 180000 ms every time
    // Initialize runs.
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INITIAL_INTERVAL, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INITIAL_INTERVAL, NUMBER);
    // JavaScript is enabled before GoToUrl loads the page, so the page's scripts can run on its
    // first load.
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ENABLE_JAVASCRIPT, Boolean.TRUE, BOOLEAN);
    return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://www.carclub.example/pages/fms_car_owned.php"), GO_TO_URL_LOCATION);
  }

  /**
   * The Repl and non-Repl setters in each pair below make the same property call. They differ only
   * in name.
   */
  static Object setFacebookBannerPlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", TEXT);
  }

  static Object setFacebookBannerPlacementId() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", TEXT);
  }

  /**
   * Sizes Web_Viewer1 with FILL_PARENT for both height and width, turns DesktopMode off, and sets
   * HomeUrl to the same page that Screen1$Initialize later opens with GoToUrl.
   */
  static Object setWebViewerPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, DESKTOP_MODE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.carclub.example/pages/fms_car_owned.php", TEXT);
  }

  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, DESKTOP_MODE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.carclub.example/pages/fms_car_owned.php", TEXT);
  }

  static Object setPushNotifications1AppIdRepl() {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID_1", TEXT);
  }

  static Object setPushNotifications1AppId() {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID_1", TEXT);
  }

  static Object setNotification1PriorityRepl() {
    return runtime.setAndCoerceProperty$Ex(NOTIFICATION1, PRIORITY, PRIORITY_VALUE, NUMBER);
  }

  static Object setNotification1Priority() {
    return runtime.setAndCoerceProperty$Ex(NOTIFICATION1, PRIORITY, PRIORITY_VALUE, NUMBER);
  }

  static Object setAdMobAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_REWARDED_VIDEO1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT);
  }

  static Object setAdMobAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_REWARDED_VIDEO1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT);
  }

  /**
   * Shows the rewarded video as soon as it reports loaded. Together with Clock1$Timer this forms a
   * cycle: each Clock1 tick calls LoadAd, and the AdLoaded event that follows calls ShowAd.
   */
  public Object AdMob_RewardedVideo1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_REWARDED_VIDEO1, SHOW_AD, LList.Empty, LList.Empty);
  }

  static Object setClock1IntervalRepl() {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
  }

  static Object setClock1Interval() {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
  }

  /**
   * Clock1's Timer handler only requests a new rewarded video. The video is shown later, by the
   * AdLoaded handler.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_REWARDED_VIDEO1, LOAD_AD, LList.Empty, LList.Empty);
  }

  static Object setClock2IntervalRepl() {
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
  }

  static Object setClock2Interval() {
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
  }

  /**
   * Clock2's Timer handler calls ShowAd on Unity_Ads_Interstitial1 directly. No LoadAd call for
   * that component appears in this file.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
  }

  static Object setPushNotifications2AppIdRepl() {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS2, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID_2", TEXT);
  }

  static Object setPushNotifications2AppId() {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS2, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID_2", TEXT);
  }

  static Object setUnityAdsGameIdRepl() {
    return runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1, GAME_ID, "YOUR_UNITY_GAME_ID", TEXT);
  }

  static Object setUnityAdsGameId() {
    return runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1, GAME_ID, "YOUR_UNITY_GAME_ID", TEXT);
  }

  /**
   * Describes the whole screen in one pass. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
   * FALSE, each item is applied immediately and its result written to the consumer. Otherwise each
   * item is queued for $define. The environments and lists are reset first, so a second run starts
   * from empty queues.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates new environments named Screen1 and Screen1-global-vars. Any bindings from an earlier
    // run are discarded.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars"}).toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode g$tutorial is bound to "0" in the runtime's current form environment. In build
    // mode a thunk is queued that $define evaluates after all components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TUTORIAL, "0"), consumer);
    } else {
      addToGlobalVars(G_TUTORIAL, tutorialValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Car Universe", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, HIGH_QUALITY, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON, "Car_Universe_Logo.jpg", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PACKAGE_NAME, "com.example.car_monitor", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION, "fullSensor", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SPLASH_ICON, "Slide1.JPG", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "Screen1", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME, "0.21", TEXT), consumer);
    } else {
      // Form properties are wrapped in a Promise so they are set in $define's do-after-creation
      // pass, after every component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound in both modes; only the target environment differs. The bound symbol
      // (Screen1$Initialize) is the name dispatchEvent later looks up.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1_SYMBOL, INITIALIZE);
    }
    // Each component field is cleared before its entry is queued. In build mode the field stays
    // null until $define stores the created object into it by name.
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, FB_BANNER_AD_CLASS_REPL, FACEBOOK_BANNER1, facebookBannerReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, FB_BANNER_AD_CLASS, FACEBOOK_BANNER1, facebookBannerBuildThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1, webViewerReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewerBuildThunk);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the thunk means no designer properties for this component, so $define's
      // property pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, FB_INTERSTITIAL_CLASS_REPL, FACEBOOK_INTERSTITIAL1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, FB_INTERSTITIAL_CLASS, FACEBOOK_INTERSTITIAL1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, WEB_CLASS_REPL, WEB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, WEB_CLASS, WEB1, Boolean.FALSE);
    }
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PUSH_NOTIFICATIONS1_CLASS_REPL, PUSH_NOTIFICATIONS1, pushNotifications1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, PUSH_NOTIFICATIONS1_CLASS, PUSH_NOTIFICATIONS1, pushNotifications1BuildThunk);
    }
    this.Notification1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFICATION_CLASS_REPL, NOTIFICATION1, notification1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOTIFICATION_CLASS, NOTIFICATION1, notification1BuildThunk);
    }
    this.AdMob_RewardedVideo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ADMOB_REWARDED_CLASS_REPL, ADMOB_REWARDED_VIDEO1, adMobReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, ADMOB_REWARDED_CLASS, ADMOB_REWARDED_VIDEO1, adMobBuildThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_AD_LOADED, this.AdMob_RewardedVideo1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_AD_LOADED, this.AdMob_RewardedVideo1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_RewardedVideo1", "AdLoaded");
    } else {
      addToEvents(ADMOB_REWARDED_VIDEO1, AD_LOADED);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK1_CLASS_REPL, CLOCK1, clock1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, CLOCK1_CLASS, CLOCK1, clock1BuildThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    this.Notification2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFICATION2_CLASS_REPL, NOTIFICATION2, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOTIFICATION2_CLASS, NOTIFICATION2, Boolean.FALSE);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK2_CLASS_REPL, CLOCK2, clock2ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, CLOCK2_CLASS, CLOCK2, clock2BuildThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, this.Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2, TIMER);
    }
    this.Push_Notifications2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PUSH_NOTIFICATIONS2_CLASS_REPL, PUSH_NOTIFICATIONS2, pushNotifications2ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, PUSH_NOTIFICATIONS2_CLASS, PUSH_NOTIFICATIONS2, pushNotifications2BuildThunk);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TINY_DB_CLASS_REPL, TINY_DB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SHARING_CLASS_REPL, SHARING1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, SHARING_CLASS, SHARING1, Boolean.FALSE);
    }
    this.Unity_Ads_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, UNITY_ADS_CLASS_REPL, UNITY_ADS_INTERSTITIAL1, unityAdsReplThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, UNITY_ADS_CLASS, UNITY_ADS_INTERSTITIAL1, unityAdsBuildThunk);
    }
    // Called after every component and handler has been applied or queued.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }

  /**
   * Registers the module and creates every ModuleMethod handle, each pairing the shared frame with
   * an index. These handles include the static thunks that run queues, which is why construction
   * must precede run.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    screen1$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(screen1$frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(screen1$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen1$frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 16, LOOKUP_HANDLER, 8194);
    // Thunks built with a null name are anonymous no-argument procedures. Handler methods such as
    // Screen1$Initialize carry their binding symbol as their name.
    nullThunk = new ModuleMethod(screen1$frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    this.$define = new ModuleMethod(screen1$frame, 18, "$define", 0);
    tutorialValueThunk = new ModuleMethod(screen1$frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(screen1$frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(screen1$frame, 21, SCREEN1_INITIALIZE, 0);
    facebookBannerReplThunk = new ModuleMethod(screen1$frame, 22, null, 0);
    facebookBannerBuildThunk = new ModuleMethod(screen1$frame, 23, null, 0);
    webViewerReplThunk = new ModuleMethod(screen1$frame, 24, null, 0);
    webViewerBuildThunk = new ModuleMethod(screen1$frame, 25, null, 0);
    pushNotifications1ReplThunk = new ModuleMethod(screen1$frame, 26, null, 0);
    pushNotifications1BuildThunk = new ModuleMethod(screen1$frame, 27, null, 0);
    notification1ReplThunk = new ModuleMethod(screen1$frame, 28, null, 0);
    notification1BuildThunk = new ModuleMethod(screen1$frame, 29, null, 0);
    adMobReplThunk = new ModuleMethod(screen1$frame, 30, null, 0);
    adMobBuildThunk = new ModuleMethod(screen1$frame, 31, null, 0);
    this.AdMob_RewardedVideo1$AdLoaded = new ModuleMethod(screen1$frame, 32, ADMOB_AD_LOADED, 0);
    clock1ReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
    clock1BuildThunk = new ModuleMethod(screen1$frame, 34, null, 0);
    this.Clock1$Timer = new ModuleMethod(screen1$frame, 35, CLOCK1_TIMER, 0);
    clock2ReplThunk = new ModuleMethod(screen1$frame, 36, null, 0);
    clock2BuildThunk = new ModuleMethod(screen1$frame, 37, null, 0);
    this.Clock2$Timer = new ModuleMethod(screen1$frame, 38, CLOCK2_TIMER, 0);
    pushNotifications2ReplThunk = new ModuleMethod(screen1$frame, 39, null, 0);
    pushNotifications2BuildThunk = new ModuleMethod(screen1$frame, 40, null, 0);
    unityAdsReplThunk = new ModuleMethod(screen1$frame, 41, null, 0);
    unityAdsBuildThunk = new ModuleMethod(screen1$frame, 42, null, 0);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
