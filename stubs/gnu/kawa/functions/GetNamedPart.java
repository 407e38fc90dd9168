// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart: a Java method as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] parts)
    {
      Object target = parts[0];
      String name = parts[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
          for (Method method : target.getClass().getMethods())
          {
            // The first public method with that name and argument count is taken; Kawa chooses
            // among overloads by argument type.
            if (method.getName().equals(name) && method.getParameterCount() == args.length)
            {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < args.length; i++)
              {
                // Scheme numbers reach an int parameter as its int value.
                if (types[i] == int.class && args[i] instanceof Number)
                {
                  args[i] = ((Number) args[i]).intValue();
                }
              }
              try {
                Object result = method.invoke(target, args);
                return method.getReturnType() == void.class ? Values.empty : result;
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      };
    }
  };
}
