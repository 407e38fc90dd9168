/*
 * Routes calls made through the SETTINGS form's ModuleMethod objects to the matching SETTINGS
 * members, keyed by each method's selector number. For a call with N arguments, matchN checks the
 * argument types and stores the arguments, the procedure and the argument count in the
 * CallContext. applyN then switches on the same selector, casts the arguments and invokes the
 * member. The only shared state is the form field, which the SETTINGS constructor fills in before
 * it builds the methods that point here.
 */
package valvadex.ai_spiridakis84.car_testV;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class SETTINGS$frame extends ModuleBody
{
  /**
   * Back-reference to the form whose members are called. Every instance case dereferences it; the
   * static property setters and returnNull do not use it.
   */
  SETTINGS form;
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // One-argument selectors. The numbers must match those the SETTINGS constructor gives to its
    // ModuleMethods, so renumbering one side without the other sends calls to the wrong member.
    switch (method.selector)
    {
    case 1:  return form.getSimpleName(arg1);
    // Members that return void answer Values.empty, the runtime's empty result, rather than null.
    case 2:  form.onCreate((Bundle) arg1);
    return Values.empty;
  case 3:  form.androidLogForm(arg1);
    return Values.empty;
  // Selector 5 is also handled in apply2. This one-argument form uses the overload that returns
  // Boolean.FALSE for an unbound name.
  case 5:  return form.lookupInFormEnvironment((Symbol) arg1);
  // The primitive result is boxed to the canonical Boolean constants because the runtime tests
  // truth by comparing against Boolean.FALSE.
  case 7:  return form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
  case 12:  form.addToFormDoAfterCreation(arg1);
    return Values.empty;
  case 13:  form.sendError(arg1);
    return Values.empty;
  case 14:  form.processException(arg1);
    return Values.empty;
    }
    return super.apply1(method, arg1);
  }
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Zero-argument selectors. 18 supplies null for *the-null-value*, 19 and 27 act on the form
    // instance, and the rest call static property setters.
    case 18:  return SETTINGS.returnNull();
    case 19:  form.$define();
    return Values.empty;
  case 20:  return SETTINGS.setFormProperties();
    case 21:  return SETTINGS.setHorizontalArrangement1PropertiesRepl();
    case 22:  return SETTINGS.setHorizontalScrollArrangement1Properties();
    case 23:  return SETTINGS.setVerticalScrollArrangement1PropertiesRepl();
    case 24:  return SETTINGS.setVerticalScrollArrangement1Properties();
    case 25:  return SETTINGS.setButton1PropertiesRepl();
    case 26:  return SETTINGS.setButton1Properties();
    case 27:  return form.Button1$Click();
    case 28:  return SETTINGS.setTextBox1PropertiesRepl();
    case 29:  return SETTINGS.setTextBox1Properties();
    case 30:  return SETTINGS.setVerticalArrangement1PropertiesRepl();
    case 31:  return SETTINGS.setVerticalArrangement1Properties();
    case 32:  return SETTINGS.setVerticalScrollArrangement2PropertiesRepl();
    case 33:  return SETTINGS.setVerticalScrollArrangement2Properties();
    case 34:  return SETTINGS.setListView1PropertiesRepl();
    case 35:  return SETTINGS.setListView1Properties();
    }
    return super.apply0(method);
  }
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 4:  form.addToFormEnvironment((Symbol) arg1, arg2);
    return Values.empty;
  // Two-argument form of selector 5: the second argument is returned when the symbol is unbound.
  case 5:  return form.lookupInFormEnvironment((Symbol) arg1, arg2);
  case 8:  form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
    return Values.empty;
  case 9:  form.addToEvents(arg1, arg2);
    return Values.empty;
  case 11:  form.addToGlobalVars(arg1, arg2);
    return Values.empty;
  // The result is whatever lookupInFormEnvironment finds for the combined name, or Boolean.FALSE
  // when nothing is bound.
  case 17:  return form.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 10:  form.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  case 15:  return form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
  // Converts a Scheme truth value: anything other than Boolean.FALSE counts as true, so
  // Boolean.TRUE, null and the number 0 all give true.
  case 16:  boolean notAlreadyHandled = arg3 != Boolean.FALSE;
    form.dispatchGenericEvent((Component) arg1, (String) arg2, notAlreadyHandled, (Object[]) arg4);
    return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    // A call is accepted by storing the argument, the procedure and an argument count of 1 in pc,
    // then returning 0. Selectors 1, 3, 12 and 13 accept any value.
    case 1:  context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  // A failed type check returns a nonzero code at once and leaves the context untouched, so apply1
  // is never reached.
  case 2:  if (!(value1 instanceof SETTINGS)) return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  case 3:  context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  case 5:  if (!(value1 instanceof Symbol)) return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  case 7:  if (!(value1 instanceof Symbol)) return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  case 12:  context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  case 13:  context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  case 14:  if (!(value1 instanceof SETTINGS)) return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
    }
    return super.match1(proc, value1, context);
  }
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // With no arguments to store, accepting a call only records the procedure and sets pc to 0.
    // Every zero-argument selector is accepted unconditionally.
    case 18:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 19:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 20:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 21:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 22:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 23:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 24:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 25:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 26:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 27:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 28:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 29:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 30:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 31:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 32:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 33:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 34:  context.proc = proc;
    context.pc = 0;
    return 0;
  case 35:  context.proc = proc;
    context.pc = 0;
    return 0;
    }
    return super.match0(proc, context);
  }
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    // Two-argument calls record both values and set pc to 2. Selectors 4, 5 and 8 reject a first
    // argument that is not a Symbol, while 9, 11 and 17 accept anything.
    case 4:  if (!(value1 instanceof Symbol)) return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  case 5:  if (!(value1 instanceof Symbol)) return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  case 8:  if (!(value1 instanceof Symbol)) return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  case 9:  context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  case 11:  context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  case 17:  context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 10:  context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  // Arguments are checked in order and stored as each one passes. A failure on a later argument
  // returns that argument's own code, with the earlier ones already written to the context.
  case 15:  if (!(value1 instanceof SETTINGS)) return -786431;
    context.value1 = value1;
    if (!(value2 instanceof Component)) return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String)) return -786429;
    context.value3 = value3;
    if (!(value4 instanceof String)) return -786428;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  // The first three arguments get the same checks as selector 15, but value4 is stored without any
  // type check.
  case 16:  if (!(value1 instanceof SETTINGS)) return -786431;
    context.value1 = value1;
    if (!(value2 instanceof Component)) return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String)) return -786429;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }
}
