// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): finds the current form's
// components by symbol, coerces values by YAIL type and calls them by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

  /** The module body: the state above is set up when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).switchForm(String.valueOf(arg));
      return null;
    }
    return super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    if (method.selector == 2) return yailEqual(arg1, arg2);
    return super.apply2(method, arg1, arg2);
  }

  /** Numbers and numeric text compare by value, anything else as equal? does. */
  static Boolean yailEqual(Object x, Object y) {
    Double a = toNumber(x), b = toNumber(y);
    if (a != null && b != null) return a.doubleValue() == b.doubleValue();
    return IsEqual.apply(x, y);
  }

  private static Double toNumber(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (!(value instanceof CharSequence)) return null;
    try {
      return Double.valueOf(value.toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = lookupComponent(component);
    Method setter = findMethod(target, property.toString(), 1);
    if (setter == null) throw new YailRuntimeError("Unknown property " + property + " of " + component, "Runtime Error");
    // A failed coercion surfaces here as ClassCastException or NumberFormatException, where the
    // real runtime reports that the operation cannot accept the arguments.
    return invoke(setter, target, coerce(value, type, setter.getParameterTypes()[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object target = lookupComponent(component);
    Object[] values = toArray(args);
    Method m = findMethod(target, method.toString(), values.length);
    if (m == null) throw new YailRuntimeError("Unknown method " + method + " of " + component, "Runtime Error");
    return invoke(m, target, coerceAll(values, types, m.getParameterTypes()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
    Object[] values = toArray(args);
    // blockName is ignored and every target type is null, so numbers are never narrowed to a Java
    // type; the real runtime names the block when coercion fails.
    return ((Procedure) procedure).applyN(coerceAll(values, types, new Class<?>[values.length]));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    formField("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  // REPL only: the companion is not rebuilt, these act on the current form.

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formField("form$Mnenvironment").put(name, value);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      formField("form$Mnenvironment").put((Symbol) name, component);
      if (thunk != Boolean.FALSE) ((Procedure) thunk).apply0();
      return null;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Environment formField(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw rethrow(e);
    }
  }

  private static Object lookupComponent(Object name) {
    Environment components = formField("form$Mnenvironment");
    if (!components.isBound((Symbol) name)) throw new YailRuntimeError("Unknown component " + name, "Runtime Error");
    return components.get((Symbol) name);
  }

  /**
   * Takes the first public method with that name and arity, ignoring parameter types, where Kawa's
   * invoke resolves overloads by the argument types.
   */
  private static Method findMethod(Object target, String name, int arity) {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == arity) return m;
    }
    return null;
  }

  private static Object invoke(Method m, Object target, Object... args) {
    try {
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw rethrow(e);
    }
  }

  private static Object[] toArray(Object list) {
    List<Object> values = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) values.add(((Pair) rest).getCar());
    return values.toArray();
  }

  /** Coerces each value by the type at its position; targets may be null (no Java type). */
  private static Object[] coerceAll(Object[] values, Object types, Class<?>[] targets) {
    Object rest = types;
    for (int i = 0; i < values.length; i++) {
      Object type = rest instanceof Pair ? ((Pair) rest).getCar() : null;
      values[i] = coerce(values[i], type, targets[i]);
      if (rest instanceof Pair) rest = ((Pair) rest).getCdr();
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Class<?> target) {
    switch (type == null ? "any" : type.toString()) {
      case "text":
        return String.valueOf(value);
      case "boolean":
        return (Boolean) value;
      case "number":
        Number n = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (target == int.class || target == Integer.class) return n.intValue();
        if (target == long.class || target == Long.class) return n.longValue();
        if (target == float.class || target == Float.class) return n.floatValue();
        if (target == double.class || target == Double.class) return n.doubleValue();
        return n;
      default:
        return value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
