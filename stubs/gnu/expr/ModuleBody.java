// Stand-in for the Kawa runtime: base of a module's frame, which runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable { throw noMethod(m, 0); }

  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw noMethod(m, 1); }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw noMethod(m, 2); }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    throw noMethod(m, 3);
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    throw noMethod(m, 4);
  }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    throw noMethod(m, args.length);
  }

  // The matchK methods answer a negative number when the frame does not take the call.
  public int match0(ModuleMethod m, CallContext ctx) { return -1; }

  public int match1(ModuleMethod m, Object a, CallContext ctx) { return -1; }

  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return -1; }

  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    return -1;
  }

  /** Restores the saved consumer, then rethrows failure (unchecked) if there was one. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) ModuleBody.<RuntimeException>sneakyThrow(failure);
  }

  private static IllegalArgumentException noMethod(ModuleMethod m, int count) {
    return new IllegalArgumentException("no method " + m + " (selector " + m.selector + ") taking "
        + count + " argument(s) in " + m.module.getClass().getName());
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T { throw (T) t; }
}
