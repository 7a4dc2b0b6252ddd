// Stand-in for the Kawa runtime: Scheme equal? (text by content, numbers by value, lists by element).
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair && b instanceof Pair) {
      if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) return false;
      a = ((Pair) a).getCdr();
      b = ((Pair) b).getCdr();
    }
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    if (a instanceof Number && b instanceof Number) {
      if (isInteger(a) && isInteger(b)) {
        return new BigInteger(a.toString()).equals(new BigInteger(b.toString()));
      }
      // Mixed integer and floating values compare by double here, so 2 equals 2.0; Scheme's equal?
      // says false.
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return a.equals(b);
  }

  private static boolean isInteger(Object n) {
    return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte
        || n instanceof IntNum || n instanceof BigInteger;
  }
}
