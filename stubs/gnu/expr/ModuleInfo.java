// Stand-in for the Kawa runtime: records module instances by class name (read by require.find).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The last instance registered for the class, or null. */
  public static Object find(String className) { return instances.get(className); }
}
