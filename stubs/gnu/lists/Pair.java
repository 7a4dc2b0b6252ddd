// Stand-in for the Kawa runtime: a cons cell; prints as a list, e.g. "(a b)".
package gnu.lists;

public class Pair extends LList {
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

  public Object getCar() { return car; }

  public Object getCdr() { return cdr; }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(").append(car);
    Object rest = cdr;
    for (; rest instanceof Pair; rest = ((Pair) rest).cdr) sb.append(' ').append(((Pair) rest).car);
    if (rest != Empty) sb.append(" . ").append(rest);
    return sb.append(')').toString();
  }
}
