// Stand-in for the Kawa runtime: a receiver of result values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
