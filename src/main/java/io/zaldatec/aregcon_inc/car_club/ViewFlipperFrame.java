/*
 * Routes calls made through the form's ModuleMethod objects back to the View_Flipper instance held
 * in the form field. Each ModuleMethod carries a selector number assigned in the View_Flipper
 * constructor. The matchN methods check the argument count and types for that selector and stage
 * the arguments in the CallContext. The applyN methods then switch on the same selector to call
 * the matching form method or static property setter. Selectors not handled for a given argument
 * count fall through to the ModuleBody defaults, and the form field must be set before any
 * instance-method selector is applied.
 */
package io.zaldatec.aregcon_inc.car_club;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame is built for each form instance by the View_Flipper constructor. The selector numbers
 * in these switches must stay in step with the numbers passed to each new ModuleMethod there, or a
 * call will reach the wrong method or fall through to the ModuleBody default.
 */
public class ViewFlipperFrame extends ModuleBody {
  /**
   * Back-reference set right after construction. Every case that calls an instance method of the
   * form reads it, so a null here would make those cases throw NullPointerException. The static
   * setters in apply0 do not use it.
   */
  View_Flipper form;
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) {
    // Methods with no useful result answer Values.empty, so the Scheme side receives an empty
    // value set rather than a Java null.
    try { switch (paramModuleMethod.selector)
      {
      case 1: 
        return this.form.getSimpleName(paramObject);
      case 2: 
        this.form.androidLogForm(paramObject);
        return Values.empty;
      case 4: 
        // The one-argument lookup uses the overload that answers Boolean.FALSE for unbound names.
        // Selector 4 is also handled in apply2, where the caller supplies its own default.
        return this.form.lookupInFormEnvironment((Symbol)paramObject);
      case 6: 
        // The Java boolean is boxed to the shared Boolean constants, because callers test results
        // by identity against Boolean.FALSE.
        return this.form.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
      case 11: 
        this.form.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 12: 
        this.form.sendError(paramObject);
        return Values.empty;
      case 13: 
        this.form.processException(paramObject);
        return Values.empty;
      }
      return super.apply1(paramModuleMethod, paramObject);
    }
    catch (Throwable localThrowable) {
      // Any failure, checked or not, leaves through rethrow unwrapped, so callers see the original
      // exception type.
      throw rethrow(localThrowable);
    }
  }
  
  // Negative results report which argument failed the type check.
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    // An accepted call copies its arguments into value1..valueN, records the count in pc and the
    // procedure in proc, and returns 0.
    switch (paramModuleMethod.selector)
    {
    case 1: 
    case 2: 
    case 11: 
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 4: 
    case 6: 
      // A Symbol is required because apply1 casts to Symbol for these selectors. A failed check
      // returns the code for the first argument instead of letting the cast fail later.
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      // processException itself takes any object, but this entry admits only Throwable instances.
      if (!(paramObject instanceof Throwable))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) {
    try {
      switch (paramModuleMethod.selector)
      {
      case 3: 
        this.form.addToFormEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
      case 4: 
        return this.form.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
      case 7: 
        this.form.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
      case 8: 
        this.form.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 10: 
        this.form.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 16: 
        return this.form.lookupHandler(paramObject1, paramObject2);
      }
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    } catch (Throwable localThrowable) {
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 3: 
    case 4: 
    case 7: 
      // Only the first argument is type-checked, because apply2 casts only it to Symbol. The value
      // argument may be anything, including null.
      if ((paramObject1 instanceof Symbol)) {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    // These entries take any two objects: addToEvents and addToGlobalVars only cons them, and
    // lookupHandler converts them with a null-safe toString, so no cast can fail.
    case 8: 
    case 10: 
    case 16: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      case 9: 
        this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 14: 
        // These casts are guarded by the checks in match4 for selector 14.
        return this.form.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
      case 15: 
        // Scheme truthiness applies here: only Boolean.FALSE counts as false, so null or any other
        // object becomes true.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        this.form.dispatchGenericEvent((Component)paramObject1, (String)paramObject2, notAlreadyHandled, (Object[])paramObject4);
        return Values.empty;
      }
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // addToComponents only conses its four arguments into a list, so nothing needs checking.
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14: 
      // Arguments are checked in order, and the code returned rises by one per position, from
      // -786431 for the first to -786428 for the fourth. Each value is staged only after its own
      // check passes.
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15: 
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      // The third argument is not checked, because apply4 turns any value into a boolean. That is
      // why no code for the third position appears in this case.
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  /**
   * Zero-argument selectors cover the property thunks for each component (in a REPL and a build
   * variant), the form's $define, the Initialize and Click handlers, and the null thunk used for
   * the null-value global. Unlike the other apply methods, this one lets a Throwable propagate
   * through its throws clause.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector)
    {
    case 17: 
      return View_Flipper.returnNull();
    case 18: 
      this.form.$define();
      return Values.empty;
    case 19: 
      return View_Flipper.setFormProperties();
    case 20: 
      return this.form.View_Flipper$Initialize();
    case 21: 
      return View_Flipper.setViewFlipperProperties();
    case 22: 
      return View_Flipper.setViewFlipperBuildProperties();
    case 23: 
      return View_Flipper.setHorizontalProperties();
    case 24: 
      return View_Flipper.setHorizontalBuildProperties();
    case 25: 
      return View_Flipper.setBackProperties();
    case 26: 
      return View_Flipper.setBackBuildProperties();
    case 27: 
      return this.form.btn_back$Click();
    case 28: 
      return View_Flipper.setSkipProperties();
    case 29: 
      return View_Flipper.setSkipBuildProperties();
    case 30: 
      return this.form.btn_skip$Click();
    case 31: 
      return View_Flipper.setNextProperties();
    case 32: 
      return View_Flipper.setNextBuildProperties();
    case 33: 
      return this.form.btn_next$Click();
    }
    return super.apply0(paramModuleMethod);
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    // Every zero-argument selector is accepted without checks, since there is nothing to check; pc
    // 0 records an empty argument list.
    switch (paramModuleMethod.selector) {
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0; }
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * The unchecked cast to an erased type parameter lets a checked Throwable propagate without
   * wrapping or a throws clause. The RuntimeException return type exists only so callers can write
   * throw rethrow(x) and satisfy flow analysis. The method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
