// Stand-in for the Kawa runtime: make, building an object of a named class from its arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** apply(className, args...) calls the public constructor whose parameters take args. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> c = Class.forName(args[0].toString());
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> ctor : c.getConstructors()) {
        if (!accepts(ctor.getParameterTypes(), ctorArgs)) continue;
        try {
          return ctor.newInstance(ctorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new RuntimeException(
          "no public constructor of " + c.getName() + " takes " + Arrays.toString(ctorArgs));
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return false;
    for (int i = 0; i < args.length; i++) {
      // Only a boxed-type instance match counts, with none of the numeric conversion Kawa's make
      // does, and the first fitting constructor wins.
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) return false;
    }
    return true;
  }
}
