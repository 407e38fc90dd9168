// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: construction of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke
{
  /** applyN(className, arguments...) constructs that class with those arguments. */
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
      {
        // This stub takes the first public constructor with this many parameters and ignores
        // argument types, while Kawa's make chooses among overloads by argument types.
        if (constructor.getParameterCount() == constructorArgs.length)
        {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor with " + constructorArgs.length + " arguments");
    }
  };
}
