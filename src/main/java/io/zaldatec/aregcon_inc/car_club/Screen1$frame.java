/*
 * Dispatches Kawa ModuleMethod calls for Screen1. Kawa calls the applyN that matches the argument
 * count. Each applyN switches on the method's selector number, casts the arguments and calls
 * either the form held in $main or a static Screen1 method. Methods without a result return
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE. Throwables leave
 * apply1, apply2 and apply4 through rethrow unwrapped, while apply0 declares Throwable and lets
 * them pass as they are.
 */
package io.zaldatec.aregcon_inc.car_club;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes Screen1's ModuleMethod calls to the form by selector, as ViewFlipperFrame does for
 * View_Flipper. Each applyN covers the methods of that arity, and unknown selectors fall through to
 * ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form that every instance case calls into; it has to refer to the form before any such
   * selector is applied, or the call fails inside the switch.
   */
  Screen1 $main;

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) {
    // The selector cases must match the numbers assigned in the Screen1 constructor.
    try { switch (paramModuleMethod.selector)
      {
      case 1: 
        return this.$main.getSimpleName(paramObject);
      case 2: 
        this.$main.androidLogForm(paramObject);
        return Values.empty;
      case 4: 
        // Selector 4 appears in both apply1 and apply2: the same lookup is reached with one
        // argument here or with a second one there, so the arity, not the selector, picks the
        // overload.
        return this.$main.lookupInFormEnvironment((Symbol)paramObject);
      case 6: 
        return this.$main.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
      case 11: 
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 12: 
        this.$main.sendError(paramObject);
        return Values.empty;
      case 13: 
        this.$main.processException(paramObject);
        return Values.empty;
      }
      return super.apply1(paramModuleMethod, paramObject);
    }
    catch (Throwable localThrowable) {
      // The original Throwable propagates unchanged, including a ClassCastException from a wrong
      // argument type, rather than being wrapped.
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) {
    try {
      switch (paramModuleMethod.selector)
      {
      case 3: 
        this.$main.addToFormEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
      case 4: 
        return this.$main.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
      case 7: 
        this.$main.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
      case 8: 
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 16: 
        return this.$main.lookupHandler(paramObject1, paramObject2);
      }
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    } catch (Throwable localThrowable) {
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      case 9: 
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 14: 
        // The casts fix the argument order the form expects: component, component name, event
        // name, then the event's own arguments as an array.
        return this.$main.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
      case 15: 
        // Any value except the Boolean.FALSE instance counts as true, compared by identity:
        // Boolean.TRUE or a string gives true, and Boolean.FALSE gives false.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        this.$main.dispatchGenericEvent((Component)paramObject1, (String)paramObject2, notAlreadyHandled, (Object[])paramObject4);
        return Values.empty;
      }
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Zero-argument entry points: property thunks, event handlers, $define, the null thunk and the
   * initial value of g$tutorial. REPL lambdas go to the ...Repl setters, build lambdas to the plain
   * ones. Static property setters need no form instance, while handlers go through this.$main.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector)
    {
    // Selectors 17 to 42 are all zero-argument and none overlaps the 1 to 16 used by the other
    // applies, so each number names exactly one method here.
    case 17: 
      return Screen1.nullValue();
    case 18: 
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Screen1.tutorialValue();
    case 20: 
      return Screen1.setFormProperties();
    case 21: 
      return this.$main.Screen1$Initialize();
    case 22: 
      return Screen1.setFacebookBannerPlacementIdRepl();
    case 23: 
      return Screen1.setFacebookBannerPlacementId();
    case 24: 
      return Screen1.setWebViewerPropertiesRepl();
    case 25: 
      return Screen1.setWebViewerProperties();
    case 26: 
      return Screen1.setPushNotifications1AppIdRepl();
    case 27: 
      return Screen1.setPushNotifications1AppId();
    case 28: 
      return Screen1.setNotification1PriorityRepl();
    case 29: 
      return Screen1.setNotification1Priority();
    case 30: 
      return Screen1.setAdMobAdUnitIdRepl();
    case 31: 
      return Screen1.setAdMobAdUnitId();
    case 32: 
      return this.$main.AdMob_RewardedVideo1$AdLoaded();
    case 33: 
      return Screen1.setClock1IntervalRepl();
    case 34: 
      return Screen1.setClock1Interval();
    case 35: 
      return this.$main.Clock1$Timer();
    case 36: 
      return Screen1.setClock2IntervalRepl();
    case 37: 
      return Screen1.setClock2Interval();
    case 38: 
      return this.$main.Clock2$Timer();
    case 39: 
      return Screen1.setPushNotifications2AppIdRepl();
    case 40: 
      return Screen1.setPushNotifications2AppId();
    case 41: 
      return Screen1.setUnityAdsGameIdRepl();
    case 42: 
      return Screen1.setUnityAdsGameId();
    }
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * Same unchecked rethrow as in Screen1, letting the apply methods pass on Throwables without
   * declaring them.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the Throwable is thrown as it is. The declared
    // RuntimeException result is never returned; it only lets callers write throw rethrow(...),
    // which ends the branch for the compiler.
    throw (T) thrown;
  }
}
