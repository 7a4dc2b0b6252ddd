/*
 * Defines one app screen and the machinery that builds it at startup and routes its events. The
 * screen holds a view flipper loaded with six slide images, a row of Back, Skip and Next buttons,
 * and a TinyDB store. The constructor wires numbered ModuleMethods to a ViewFlipperFrame, and
 * $define then calls run(CallContext). When a REPL session is active, run installs components and
 * handlers directly; otherwise it queues components, event registrations and property thunks in
 * cons lists. $define drains those lists in declaration order, and afterwards dispatchEvent and
 * dispatchGenericEvent find handlers by name in the form environment and apply them.
 */
package io.zaldatec.aregcon_inc.car_club;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidViewFlipper;
import com.google.appinventor.components.runtime.TinyDB;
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
import kawa.standard.require;

/**
 * The static View_Flipper field is cleared by run(CallContext) and points at this form only after
 * $define has finished its run step. The static thunk fields are reassigned by every constructor
 * call, so they stay bound to the frame of the most recently built instance.
 */
public class View_Flipper extends Form implements Runnable {
  public static View_Flipper View_Flipper;
  static ModuleMethod nullThunk = null;
  static ModuleMethod skipBuildThunk = null;
  static ModuleMethod nextReplThunk = null;
  static ModuleMethod nextBuildThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod viewFlipperReplThunk = null;
  static ModuleMethod viewFlipperBuildThunk = null;
  static ModuleMethod horizontalReplThunk = null;
  static ModuleMethod horizontalBuildThunk = null;
  static ModuleMethod backReplThunk = null;
  static ModuleMethod backBuildThunk = null;
  static ModuleMethod skipReplThunk = null;
  /**
   * Interned names for the form's callable methods; the constructor passes them to ModuleMethod as
   * procedure names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Each component type appears as two FStrings with the same fully qualified class name. The
   * ...TypeName one goes into the queued component list for $define, and the ...ClassName one goes
   * to addComponentWithinRepl in REPL mode.
   */
  static final FString tinyDbTypeName;
  static final FString tinyDbClassName;
  static final SimpleSymbol btnNextClickSymbol;
  static final SimpleSymbol showNextSymbol;
  static final FString buttonTypeNameNext;
  static final IntNum nextTextColorValue;
  static final IntNum nextWidthValue;
  static final IntNum nextBackgroundValue;
  static final SimpleSymbol btnNextSymbol;
  static final FString buttonClassNameNext;
  static final SimpleSymbol btnSkipClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * One-element type list (text) describing the single screen-name argument passed to the
   * open-another-screen primitive, tagged with a source position.
   */
  static final PairWithPosition openAnotherScreenLocation;
  static final FString buttonTypeNameSkip;
  static final IntNum skipTextColorValue;
  static final IntNum skipWidthValue;
  static final SimpleSymbol htmlFormatSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum skipBackgroundValue;
  static final SimpleSymbol btnSkipSymbol;
  static final FString buttonClassNameSkip;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol btnBackClickSymbol;
  static final SimpleSymbol showPreviousSymbol;
  static final FString buttonClassNameBack;
  static final IntNum backTextColorValue;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum backWidthValue;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontItalicSymbol;
  static final IntNum backBackgroundValue;
  static final SimpleSymbol btnBackSymbol;
  static final FString buttonTypeNameBack;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol clickableSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementClassName;
  static final FString viewFlipperTypeName;
  static final SimpleSymbol widthSymbol;
  static final IntNum fillParentValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol addImagesFromStringSymbol;
  static final SimpleSymbol viewFlipper1Symbol;
  static final FString viewFlipperClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol viewFlipperInitializeSymbol;
  /**
   * Declared argument types for StoreValue, text then any, matching the tag and value passed by
   * View_Flipper$Initialize.
   */
  static final PairWithPosition storeValueArgs;
  static final SimpleSymbol storeValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol splashIconSymbol;
  static final SimpleSymbol showStatusBarSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Set to Boolean.FALSE by run(CallContext) and not read elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by $define through SlotSet, using the component symbol's name as
   * the field name. Each field name must therefore match its symbol exactly, for instance
   * btn_back. run nulls them before queuing.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public TinyDB Tiny_DB1;
  public MakeroidViewFlipper View_Flipper1;
  public Button btn_back;
  public Button btn_next;
  public Button btn_skip;
  /**
   * Pending-work lists built with cons, so each holds entries newest first. $define reverses the
   * component, global-var and after-creation lists before use, but walks the event list as it
   * stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handlers and the form itself. It is created by run(CallContext);
   * only the two-argument lookupInFormEnvironment tolerates it still being null.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers that reach the methods below through ViewFlipperFrame by selector. run binds
   * the handler wrappers in the form environment so that events can apply them.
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
  public final ModuleMethod View_Flipper$Initialize;
  public final ModuleMethod btn_back$Click;
  public final ModuleMethod btn_skip$Click;
  public final ModuleMethod btn_next$Click;

  /**
   * Symbols go through readResolve so that each name maps to the shared interned instance.
   * Environment lookups and identity tests can then match symbols built elsewhere with the same
   * name.
   */
  static
  {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      btnNextClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_next$Click").readResolve();
      showNextSymbol = (SimpleSymbol) new SimpleSymbol("ShowNext").readResolve();
      buttonTypeNameNext = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are unsigned 32-bit ARGB values, built as two-word IntNums.
      int[] nextTextColorWords = new int[2];
      nextTextColorWords[0] = -11751600;
      nextTextColorValue = IntNum.make(nextTextColorWords);
      nextWidthValue = IntNum.make(-1020);
      int[] nextBackgroundWords = new int[2];
      nextBackgroundWords[0] = -1250068;
      nextBackgroundValue = IntNum.make(nextBackgroundWords);
      btnNextSymbol = (SimpleSymbol) new SimpleSymbol("btn_next").readResolve();
      buttonClassNameNext = new FString("com.google.appinventor.components.runtime.Button");
      btnSkipClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_skip$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example_dev/car_club/View_Flipper.yail", 344142);
      buttonTypeNameSkip = new FString("com.google.appinventor.components.runtime.Button");
      int[] skipTextColorWords = new int[2];
      skipTextColorWords[0] = -92160;
      skipTextColorValue = IntNum.make(skipTextColorWords);
      skipWidthValue = IntNum.make(-1050);
      htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] skipBackgroundWords = new int[2];
      skipBackgroundWords[0] = -1250068;
      skipBackgroundValue = IntNum.make(skipBackgroundWords);
      btnSkipSymbol = (SimpleSymbol) new SimpleSymbol("btn_skip").readResolve();
      buttonClassNameSkip = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btnBackClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_back$Click").readResolve();
      showPreviousSymbol = (SimpleSymbol) new SimpleSymbol("ShowPrevious").readResolve();
      buttonClassNameBack = new FString("com.google.appinventor.components.runtime.Button");
      int[] backTextColorWords = new int[2];
      backTextColorWords[0] = -11751600;
      backTextColorValue = IntNum.make(backTextColorWords);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      backWidthValue = IntNum.make(-1020);
      fontSizeValue = IntNum.make(12);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      int[] backBackgroundWords = new int[2];
      backBackgroundWords[0] = -1250068;
      backBackgroundValue = IntNum.make(backBackgroundWords);
      btnBackSymbol = (SimpleSymbol) new SimpleSymbol("btn_back").readResolve();
      buttonTypeNameBack = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickableSymbol = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      viewFlipperTypeName = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      addImagesFromStringSymbol = (SimpleSymbol) new SimpleSymbol("AddImagesFromString").readResolve();
      viewFlipper1Symbol = (SimpleSymbol) new SimpleSymbol("View_Flipper1").readResolve();
      viewFlipperClassName = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      viewFlipperInitializeSymbol = (SimpleSymbol) new SimpleSymbol("View_Flipper$Initialize").readResolve();
      storeValueArgs = PairWithPosition.make(textSymbol, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example_dev/car_club/View_Flipper.yail", 90206), "/tmp/1573207828270_0.6765337138148444-0/youngandroidproject/../src/io/zaldatec/example_dev/car_club/View_Flipper.yail", 90200);
      storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      splashIconSymbol = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -1250068;
      backgroundColorValue = IntNum.make(backgroundColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Bound by $define in the global environment to the result of nullThunk, which is null.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("View_Flipper").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Declares the screen. Each component and handler step tests the REPL flag. When the flag is
   * set, the runtime adds the item to the live form right away and the result goes to the caller's
   * consumer. Otherwise the step is queued in this form's lists for $define. After reversal, the
   * order of the addToComponents calls becomes the creation order, so a container has to be queued
   * before anything it holds.
   */
  public final void run(CallContext $ctx) {
    // Receives the values of REPL-mode steps. When entered through run(), this is a VoidConsumer,
    // so they are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names derive from the form symbol: View_Flipper for the form environment and
    // View_Flipper-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(formSymbol), "-global-vars"}).toString());
    // Stays null until $define finishes run and publishes this instance.
    View_Flipper = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the form properties apply at once. Otherwise formPropertiesThunk (selector 19,
    // setFormProperties) is wrapped in a Promise that $define forces after components and globals
    // exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "car_club", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, splashIconSymbol, "Slide1.JPG", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "View_Flipper", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    }
    else this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Handlers are bound under component$Event names such as View_Flipper$Initialize and
    // btn_back$Click. lookupHandler resolves these names from the component and event names handed
    // to dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(viewFlipperInitializeSymbol, this.View_Flipper$Initialize);
    else this.addToFormEnvironment(viewFlipperInitializeSymbol, this.View_Flipper$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "View_Flipper", "Initialize");
    else this.addToEvents(formSymbol, initializeSymbol);
    this.View_Flipper1 = null;
    // The view flipper and the arrangement name the form symbol as their container. The REPL and
    // build paths receive different thunks (selectors 21 and 22) that set the same properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, viewFlipperClassName, viewFlipper1Symbol, viewFlipperReplThunk), $result);
    else this.addToComponents(formSymbol, viewFlipperTypeName, viewFlipper1Symbol, viewFlipperBuildThunk);
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalReplThunk), $result);
    else this.addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, horizontalBuildThunk);
    this.btn_back = null;
    // The three buttons name Horizontal_Arrangement1 as their container, so $define must have
    // created and bound it before they are built. Queuing it earlier guarantees this after
    // reversal.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassNameBack, btnBackSymbol, backReplThunk), $result);
    else this.addToComponents(horizontalArrangement1Symbol, buttonTypeNameBack, btnBackSymbol, backBuildThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(btnBackClickSymbol, this.btn_back$Click);
    else this.addToFormEnvironment(btnBackClickSymbol, this.btn_back$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_back", "Click");
    else this.addToEvents(btnBackSymbol, clickSymbol);
    this.btn_skip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassNameSkip, btnSkipSymbol, skipReplThunk), $result);
    else this.addToComponents(horizontalArrangement1Symbol, buttonTypeNameSkip, btnSkipSymbol, skipBuildThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(btnSkipClickSymbol, this.btn_skip$Click);
    else this.addToFormEnvironment(btnSkipClickSymbol, this.btn_skip$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_skip", "Click");
    else this.addToEvents(btnSkipSymbol, clickSymbol);
    this.btn_next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassNameNext, btnNextSymbol, nextReplThunk), $result);
    else this.addToComponents(horizontalArrangement1Symbol, buttonTypeNameNext, btnNextSymbol, nextBuildThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(btnNextClickSymbol, this.btn_next$Click);
    else this.addToFormEnvironment(btnNextClickSymbol, this.btn_next$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_next", "Click");
    else this.addToEvents(btnNextSymbol, clickSymbol);
    this.Tiny_DB1 = null;
    // Tiny_DB1 passes Boolean.FALSE in place of a property thunk, so $define skips the property
    // step for it and only creates and initializes it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbClassName, tinyDb1Symbol, Boolean.FALSE), $result);
    else this.addToComponents(formSymbol, tinyDbTypeName, tinyDb1Symbol, Boolean.FALSE);
    // Runtime setup runs only after the whole screen has been declared or queued.
    runtime.initRuntime();
  }
  
  /**
   * Sets screen-level properties. Each setAndCoerceProperty$Ex call names the component symbol,
   * the property symbol, the value and the type to coerce it to (text, number or boolean). The
   * last call's result becomes the thunk's value.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "car_club", textSymbol);
    // The form background uses the same value as the three button backgrounds.
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, splashIconSymbol, "Slide1.JPG", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "View_Flipper", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Handler for the form's Initialize event. setThisForm first makes this form the runtime's
   * current one; then StoreValue saves the text 1 under the tag tutorial in Tiny_DB1.
   */
  public Object View_Flipper$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("tutorial", "1"), storeValueArgs);
  }
  
  /**
   * REPL-mode property thunk for View_Flipper1 (selector 21). It loads six comma-separated image
   * names and sets fillParentValue for both height and width. setViewFlipperBuildProperties below
   * sets the same values for the queued path.
   */
  static Object setViewFlipperProperties() {
    runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, addImagesFromStringSymbol, "Slide1.Jpg,Slide2.Jpg,Slide3.Jpg,Slide4.Jpg,Slide5.Jpg,Slide6.Jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object setViewFlipperBuildProperties() {
    runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, addImagesFromStringSymbol, "Slide1.Jpg,Slide2.Jpg,Slide3.Jpg,Slide4.Jpg,Slide5.Jpg,Slide6.Jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Property thunk for the button row: sets alignHorizontalValue as the alignment, makes the row
   * clickable and sets fillParentValue as its width. The build variant sets the same values.
   */
  static Object setHorizontalProperties() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object setHorizontalBuildProperties() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Styles btn_back with an italic font of size 12, its own width value and the label Back. Its
   * text color value equals the Next button's.
   */
  static Object setBackProperties() {
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, backgroundColorSymbol, backBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, widthSymbol, backWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, textPropertySymbol, "Back", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnBackSymbol, textColorSymbol, backTextColorValue, numberSymbol);
  }
  
  static Object setBackBuildProperties() {
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, backgroundColorSymbol, backBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, widthSymbol, backWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnBackSymbol, textPropertySymbol, "Back", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnBackSymbol, textColorSymbol, backTextColorValue, numberSymbol);
  }
  
  /**
   * Calls ShowPrevious on View_Flipper1 with no arguments and an empty type list.
   */
  public Object btn_back$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(viewFlipper1Symbol, showPreviousSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Styles btn_skip with a bold, HTML-formatted label Skip, font size 12 and its own width and
   * text color values.
   */
  static Object setSkipProperties() {
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, backgroundColorSymbol, skipBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, widthSymbol, skipWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, textPropertySymbol, "Skip", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnSkipSymbol, textColorSymbol, skipTextColorValue, numberSymbol);
  }
  
  static Object setSkipBuildProperties() {
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, backgroundColorSymbol, skipBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, widthSymbol, skipWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnSkipSymbol, textPropertySymbol, "Skip", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnSkipSymbol, textColorSymbol, skipTextColorValue, numberSymbol);
  }
  
  /**
   * Leaves this screen by calling the open-another-screen primitive with the screen name Screen1.
   * openAnotherScreenLocation supplies the argument type list, and the last string describes the
   * call.
   */
  public Object btn_skip$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openAnotherScreenLocation, "open another screen");
  }
  
  /**
   * Styles btn_next like btn_back (italic, size 12, same width and colors) but with the label
   * Next.
   */
  static Object setNextProperties()
  {
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, backgroundColorSymbol, nextBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, widthSymbol, nextWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, textPropertySymbol, "Next", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnNextSymbol, textColorSymbol, nextTextColorValue, numberSymbol);
  }
  
  static Object setNextBuildProperties()
  {
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, backgroundColorSymbol, nextBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, widthSymbol, nextWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btnNextSymbol, textPropertySymbol, "Next", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnNextSymbol, textColorSymbol, nextTextColorValue, numberSymbol);
  }
  
  /**
   * Calls ShowNext on View_Flipper1 with no arguments and an empty type list.
   */
  public Object btn_next$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(viewFlipper1Symbol, showNextSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Used to build generic handler names; a Button component yields Button. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Accepts and drops every message, so the log calls elsewhere cost only the string formatting
   * done before the call.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object value) {
    // The ~A directives print each argument in display form; the result is only passed to
    // androidLogForm.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Null-safe: before run creates the environment, or when the name is unbound, the default is
   * returned. For example, lookupInFormEnvironment(name) passes Boolean.FALSE, which is how
   * dispatchGenericEvent detects a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the lookup above, this assumes form$Mnenvironment already exists, so it must not be
   * called before run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event), and the newest entry goes at the front.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Entry layout is (container type name thunk); $define reads it back with car, cadr, caddr and
    // cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Entries are (var thunk) lists; $define calls the thunk and binds the result to var.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Holds promises or thunks that $define forces in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // Passes the error's string form, or null for a null error, to RetValManager.sendError.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Builds an alert from any object that has a getMessage method; the method is found by name and
   * then called. A YailRuntimeError supplies its own type label, and everything else is labeled
   * Runtime Error. The alert is shown on this form with End Application as its button text.
   */
  public void processException(Object ex)
  {
    try
    {
      Object error = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String message = error == null ? null : error.toString();
      String type;
      if (ex instanceof YailRuntimeError) {
        type = ((YailRuntimeError) ex).getErrorType();
      } else {
        type = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, message, type, "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns true only when a handler ran without throwing. If the component name is unbound,
   * delegation for this component and event is dropped. If it is bound to some other object than
   * the sender, nothing runs. Otherwise the handler found by lookupHandler is applied to the
   * event's arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args)
  {
    boolean hasDone;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: the object created and bound in $define under this name must be the
      // one raising the event.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list from index 0, so an event with no arguments gets
          // an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          hasDone = true;
        }
        catch (PermissionException e)
        {
          e.printStackTrace();
          // A permission failure raised while the form handles its own PermissionNeeded event goes
          // to the error alert. Any other permission failure is reported through PermissionDenied
          // with the component, event and missing permission.
          boolean isForm = this == componentObject;
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) processException(e);
          else PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          hasDone = false;
        } catch (Throwable e) {
          // Every other failure is logged, printed and shown through processException, and the
          // event counts as not handled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          hasDone = false;
        }
      } else {
        hasDone = false;
      }
    } else {
      // The name has no binding, so events of this kind from this component stop being delegated
      // to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      hasDone = false;
    }
    return hasDone;
  }
  
  /**
   * Handles the any-component form of an event. The handler name is any$ joined with the
   * component's simple class name, a dollar sign and the event name; for example, a Button raising
   * Click looks for any$Button$Click. An unbound name gives Boolean.FALSE, and then nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments in order.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) processException(e);
        else PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }
  
  /**
   * Converts both names with a null-safe toString, builds the full event name with
   * EventDispatcher.makeFullEventName, interns it and looks it up. An unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }
  
  // Builds the form: registers events, creates components, sets global variables and then runs initializers.
  @Override
  public void $define() {
    // An Exception from run is reported, but building carries on with whatever was queued.
    // YailRuntimeError is caught around the creation steps, and any other Throwable leaves
    // unwrapped.
    try {
      // Scheme becomes the default language before the dynamic apply, make and slot calls below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() delegates to run(CallContext) with output discarded; this is the step that fills
        // the queues drained below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under View_Flipper before any component is created,
      // because the view flipper and the arrangement name the form symbol as their container and
      // are resolved through this binding.
      View_Flipper = this;
      addToFormEnvironment(formSymbol, this);
      // Events are registered in list order, which is the reverse of the order in which run queued
      // them.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
        Object eventInfo = ((Pair) o).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops, so each step follows declaration
        // order: View_Flipper1, Horizontal_Arrangement1, btn_back, btn_skip, btn_next, Tiny_DB1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value* with nullThunk, whose selector 17 returns null, so that global
        // ends up bound to null.
        addToGlobalVars(nullValueSymbol, nullThunk);
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. For btn_back the container is
          // Horizontal_Arrangement1, created two iterations earlier; an unbound container would
          // come back as Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new component is stored both in the public field of the same name and in the form
          // environment, where dispatchEvent later compares it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each global's thunk is called now, and its result is bound in the global environment in
        // the order the globals were queued.
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object varVal = ((Pair) o).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Deferred work, such as the promise that wraps setFormProperties in the non-REPL path, is
        // forced only after components and globals exist.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
          misc.force(((Pair) o).getCar());
        }
        // Per-component property thunks run only after every component exists. Entries whose thunk
        // is Boolean.FALSE, such as Tiny_DB1, are skipped.
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Reads each component back from its field and passes it to callInitialize, again in
        // declaration order.
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown through the alert here; any other failure escapes through
        // rethrow below.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins symbol names into one interned symbol; for example, btn_back and $Click give
   * btn_back$Click. The names are gathered onto a list in reverse, and reverseInPlace restores
   * their order before string-append is applied. Each element must be a Symbol, or the cast throws
   * ClassCastException, which rethrow passes on unwrapped.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try {
      LList list = LList.Empty;
      Object o = LList.makeList(argsArray, 0);
      while (o != LList.Empty) {
        Pair pair = (Pair) o;
        o = pair.getCdr();
        list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Body of nullThunk (selector 17), used to give *the-null-value* its value.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Registers the module, creates the frame and points it back at this form before any
   * ModuleMethod can be applied. Each ModuleMethod pairs the frame with a selector that
   * ViewFlipperFrame switches on, a name (null for anonymous thunks) and an arity code. The arity
   * code must agree with the matchN and applyN methods that handle that selector.
   */
  public View_Flipper()
  {
    ModuleInfo.register(this);
    ViewFlipperFrame frame = new ViewFlipperFrame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // Selector 4 is served by both apply1 and apply2, so its arity code differs from the fixed
    // two-argument entries.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // These static thunks are overwritten on every construction and afterwards point at this
    // instance's frame.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.View_Flipper$Initialize = new ModuleMethod(frame, 20, viewFlipperInitializeSymbol, 0);
    viewFlipperReplThunk = new ModuleMethod(frame, 21, null, 0);
    viewFlipperBuildThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalBuildThunk = new ModuleMethod(frame, 24, null, 0);
    backReplThunk = new ModuleMethod(frame, 25, null, 0);
    backBuildThunk = new ModuleMethod(frame, 26, null, 0);
    this.btn_back$Click = new ModuleMethod(frame, 27, btnBackClickSymbol, 0);
    skipReplThunk = new ModuleMethod(frame, 28, null, 0);
    skipBuildThunk = new ModuleMethod(frame, 29, null, 0);
    this.btn_skip$Click = new ModuleMethod(frame, 30, btnSkipClickSymbol, 0);
    nextReplThunk = new ModuleMethod(frame, 31, null, 0);
    nextBuildThunk = new ModuleMethod(frame, 32, null, 0);
    this.btn_next$Click = new ModuleMethod(frame, 33, btnNextClickSymbol, 0);
  }
  
  /**
   * Uses Boolean.FALSE as the default, the value callers test for to detect an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runs the declaration with output suppressed. The caller's consumer is saved, and a
   * VoidConsumer discards the values written by REPL-mode steps. Any Throwable from
   * run(CallContext) is captured and handed, together with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try { run($ctx); failure = null; } catch (Throwable caught) { failure = caught; }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }
  
  /**
   * Same unwrapped rethrow as in ViewFlipperFrame: the throwable leaves as itself, and the method
   * never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
