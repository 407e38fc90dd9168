// Stand-in for the component runtime's YAIL module: components reached by name from the blocks.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** Boolean.FALSE in a built app; true while the blocks editor's companion builds the screen live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The module body: the blocks run on the current form. */
  @Override
  public void run()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable
  {
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), propertyName), coerce(value, type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable
  {
    // The types are ignored here; App Inventor's runtime first coerces each argument to its type.
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), methodName), args);
  }

  /** Builds the component in its container at once, stores and binds it, then runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return thunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(thunk);
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable
  {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  private static Procedure formProcedure(String name) throws Throwable
  {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** The form itself under its name, else the component bound under that name in the form. */
  private static Object lookupComponent(Object name) throws Throwable
  {
    Object component = name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
        : formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(name, Boolean.FALSE);
    if (component == Boolean.FALSE)
    {
      throw new YailRuntimeError("No component named " + name, "Runtime Error");
    }
    return component;
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    // Numeric text fails here, while App Inventor's runtime turns it into a number.
    case "number":  if (value instanceof Number) return value;
      break;
    case "boolean":  if (value instanceof Boolean) return value;
      break;
    case "text":  if (value != null) return value.toString();
      break;
    default:  return value;
    }
    throw new YailRuntimeError("Cannot coerce " + value + " to " + type, "Type Error");
  }
}
