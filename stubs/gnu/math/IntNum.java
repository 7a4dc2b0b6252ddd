// Stand-in for the Kawa runtime: an exact integer of any size; intValue() is its low 32 bits.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) { this.value = value; }

  public static IntNum make(int value) { return new IntNum(BigInteger.valueOf(value)); }

  /** From little-endian 32-bit words, two's complement: the last word carries the sign. */
  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 2; i >= 0; i--) {
      v = v.shiftLeft(32).add(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(v);
  }

  @Override
  public int intValue() { return value.intValue(); }

  @Override
  public long longValue() { return value.longValue(); }

  @Override
  public float floatValue() { return value.floatValue(); }

  @Override
  public double doubleValue() { return value.doubleValue(); }

  @Override
  public boolean equals(Object o) { return o instanceof IntNum && value.equals(((IntNum) o).value); }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value.toString(); }
}
