// Stand-in for the Kawa runtime: obj:name, a procedure calling obj's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
  /** apply2(obj, name) gives a procedure calling obj's public method name with the arguments it gets. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object obj = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          // Look up on the nearest public class; an override in a hidden class still runs.
          Class<?> c = obj.getClass();
          while (!Modifier.isPublic(c.getModifiers())) c = c.getSuperclass();
          for (Method m : c.getMethods()) {
            // The first method matching name and count wins. Kawa also weighs argument types.
            if (!m.getName().equals(name) || m.getParameterCount() != callArgs.length) continue;
            try {
              return m.invoke(obj, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          throw new RuntimeException("no public method " + name + " taking " + callArgs.length
              + " argument(s) in " + obj.getClass().getName());
        }
      };
    }
  };
}
