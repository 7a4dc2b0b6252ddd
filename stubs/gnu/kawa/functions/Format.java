// Stand-in for the Kawa runtime: Scheme format; each ~A shows the display form of the next argument.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; the rest fill its ~A directives in order. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder sb = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is read. Kawa's format would interpret other directives such as ~S or ~%, but here
      // they stay as literal text.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        sb.append(args[next++]);
        i++;
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
