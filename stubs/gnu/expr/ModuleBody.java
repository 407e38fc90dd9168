// Stand-in for the Scheme runtime's gnu.expr.ModuleBody: the body that a module's methods run in.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** What match gives for a selector that the module does not know. */
  private static final int NO_MATCH = -1 << 20;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw unknown(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  /** Puts the saved consumer back, then rethrows the error of the body, if any. */
  public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer)
  {
    context.consumer = savedConsumer;
    if (error != null)
    {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  private static UnsupportedOperationException unknown(ModuleMethod method)
  {
    return new UnsupportedOperationException("no method for selector " + method.selector);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
