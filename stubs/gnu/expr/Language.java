// Stand-in for the Kawa runtime: a language; setDefaults records the default one.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) { defaultLanguage = language; }
}
