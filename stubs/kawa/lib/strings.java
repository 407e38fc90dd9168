// Stand-in for the Scheme runtime's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings
{
  public static final Procedure string$Mnappend = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... parts)
  {
    StringBuilder appended = new StringBuilder();
    for (Object part : parts)
    {
      appended.append(part);
    }
    return new FString(appended.toString());
  }
}
