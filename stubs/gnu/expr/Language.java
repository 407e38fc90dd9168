// Stand-in for the Scheme runtime's gnu.expr.Language: the language that the runtime runs.
package gnu.expr;

public class Language
{
  private static Language defaults;

  public static void setDefaults(Language language)
  {
    defaults = language;
  }
}
