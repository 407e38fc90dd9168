// Stand-in for the Scheme runtime's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
  public static boolean apply(Object first, Object second)
  {
    if (first instanceof CharSequence && second instanceof CharSequence)
    {
      return first.toString().equals(second.toString());
    }
    // Pairs compare by identity here; Kawa's equal? compares lists element by element.
    return Objects.equals(first, second);
  }
}
