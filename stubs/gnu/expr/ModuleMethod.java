// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: a procedure run by its module's selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public int selector;
  private final ModuleBody module;
  private final Object name;
  /** The arity, packed as (max << 12) | min. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || args.length > max)
    {
      throw new IllegalArgumentException(name + " takes " + min + " to " + max + " arguments, not " + args.length);
    }
    // This stub hands the module only calls of 0, 1, 2 or 4 arguments, while Kawa's ModuleMethod
    // passes any count on through the module's applyN.
    switch (args.length)
    {
    case 0:  return module.apply0(this);
    case 1:  return module.apply1(this, args[0]);
    case 2:  return module.apply2(this, args[0], args[1]);
    case 4:  return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    throw new UnsupportedOperationException(name + " has no form with " + args.length + " arguments");
  }
}
