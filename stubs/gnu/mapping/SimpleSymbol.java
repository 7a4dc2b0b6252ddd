// Stand-in for the Kawa runtime: a symbol interned by name, so one name gives one instance.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  /** The interned symbol with this name, made on first use. */
  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  /** The interned symbol with this one's name: this one if it is the first. */
  public Object readResolve() {
    SimpleSymbol old = table.putIfAbsent(getName(), this);
    return old != null ? old : this;
  }
}
