/*
 * Builds and runs the SETTINGS screen: a read-only text box, a list of commands, a button that
 * starts a VIEW activity for a web address, and the arrangements that hold them. run declares
 * every component, property block and event handler. When the runtime is the REPL it applies each
 * one at once; otherwise it queues each one in the form's lists. $define runs run, then creates
 * the queued components in declaration order, applies their properties and registers their events.
 * Events arrive through dispatchEvent and dispatchGenericEvent, which find Scheme handlers in the
 * form environment by name; SETTINGS$frame lets the runtime call members through the ModuleMethods
 * made in the constructor.
 */
package valvadex.ai_spiridakis84.car_testV;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Runtime version of the Screen.
 */
public class SETTINGS extends Form implements Runnable {
/**
 * Scheme-side names for the form's members; the constructor passes them as the names of its
 * ModuleMethods.
 */
static final SimpleSymbol lookupHandlerSymbol;
static final SimpleSymbol dispatchGenericEventSymbol;
static final SimpleSymbol dispatchEventSymbol;
static final SimpleSymbol sendErrorSymbol;
static final SimpleSymbol addToFormDoAfterCreationSymbol;
static final SimpleSymbol addToGlobalVarsSymbol;
static final SimpleSymbol addToComponentsSymbol;
static final SimpleSymbol addToEventsSymbol;
static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
static final SimpleSymbol isBoundInFormEnvironmentSymbol;
static final SimpleSymbol lookupInFormEnvironmentSymbol;
static final SimpleSymbol addToFormEnvironmentSymbol;
static final SimpleSymbol androidLogFormSymbol;
static final SimpleSymbol getSimpleNameSymbol;

/**
 * Component class names as strings. The Type variants go to addToComponents and the Class variants
 * to runtime.addComponentWithinRepl, and each pair holds the same name.
 */
static final FString activityStarterType;
static final FString activityStarterClass;
static final FString listViewType;
static final IntNum fourteen;
static final SimpleSymbol textSizeProp;
static final SimpleSymbol selectionColorProp;
static final IntNum threeHundred;
static final SimpleSymbol imageHeightProp;
static final SimpleSymbol elementsFromStringProp;
static final SimpleSymbol listView1Name;
static final FString listViewClass;
static final IntNum hundredPercent;
static final SimpleSymbol verticalScrollArrangement2Name;
static final FString verticalArrangementType;
static final IntNum tenValue;
static final SimpleSymbol verticalArrangement1Name;
static final FString verticalArrangementClass;
static final FString textBoxType;
static final SimpleSymbol readOnlyProp;
static final SimpleSymbol multiLineProp;
static final SimpleSymbol hintProp;
static final SimpleSymbol textBox1Name;
static final FString textBoxClass;
static final SimpleSymbol clickEvent;
static final SimpleSymbol button1ClickName;
static final SimpleSymbol startActivityMethod;
static final SimpleSymbol actionProp;
static final SimpleSymbol dataUriProp;
static final SimpleSymbol activityStarter1Name;
static final FString buttonType;
static final SimpleSymbol textProp;
static final IntNum greenColor;
static final SimpleSymbol button1Name;
static final FString buttonClass;
static final FString verticalScrollArrangementType;
static final IntNum fiftyPercent;
static final IntNum lightGrayColor;
static final SimpleSymbol backgroundColorProp;
static final SimpleSymbol verticalScrollArrangement1Name;
static final FString verticalScrollArrangementClass;
static final FString horizontalScrollArrangementType;
static final SimpleSymbol widthProp;
static final IntNum fillParent;
static final SimpleSymbol heightProp;
static final SimpleSymbol horizontalScrollArrangement1Name;
static final FString horizontalScrollArrangementClass;
static final SimpleSymbol titleProp;
static final SimpleSymbol sizingProp;
static final SimpleSymbol showListsAsJsonProp;
static final SimpleSymbol screenOrientationProp;
static final SimpleSymbol numberType;
static final IntNum blackColor;
static final SimpleSymbol primaryColorDarkProp;
static final SimpleSymbol textType;
static final SimpleSymbol appNameProp;
static final SimpleSymbol booleanType;
static final SimpleSymbol actionBarProp;
static final SimpleSymbol nullValueSymbol;
static final SimpleSymbol getMessageName;
static final SimpleSymbol formName;
/**
 * Debug flag read by androidLogForm. run sets it to Boolean.FALSE, so form logging is off unless
 * it is changed afterwards.
 */
public Boolean $Stdebug$Mnform$St;
/**
 * Maps symbols to this form, to each created component and to handlers such as Button1$Click;
 * lookups for containers and event handlers all go through it.
 */
public Environment form$Mnenvironment;
public Environment global$Mnvar$Mnenvironment;
public Symbol form$Mnname$Mnsymbol;
/**
 * Queues that run fills outside the REPL and $define consumes. Each add method conses onto the
 * front, so every queue holds its entries newest first.
 */
public LList events$Mnto$Mnregister;
public LList components$Mnto$Mncreate;
public LList global$Mnvars$Mnto$Mncreate;
public LList form$Mndo$Mnafter$Mncreation;
/**
 * Reset to null in run and filled in $define by setting the field whose name equals the component
 * symbol, so a field and its symbol must keep the same name.
 */
public ActivityStarter ActivityStarter1;
public Button Button1;
public TextBox TextBox1;
public HorizontalScrollArrangement HorizontalScrollArrangement1;
public VerticalArrangement VerticalArrangement1;
public ListView ListView1;
public VerticalScrollArrangement VerticalScrollArrangement1;
public VerticalScrollArrangement VerticalScrollArrangement2;
/**
 * Static handle to the current form. run clears it and $define sets it to this once run has
 * returned.
 */
public static SETTINGS SETTINGS;
/**
 * Callable handles for the members, each tied in the constructor to a selector that SETTINGS$frame
 * dispatches on.
 */
public final ModuleMethod get$Mnsimple$Mnname;
public final ModuleMethod onCreate;
public final ModuleMethod android$Mnlog$Mnform;
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public final ModuleMethod add$Mnto$Mnevents;
public final ModuleMethod add$Mnto$Mncomponents;
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public final ModuleMethod send$Mnerror;
public final ModuleMethod process$Mnexception;
public final ModuleMethod dispatchEvent;
public final ModuleMethod dispatchGenericEvent;
public final ModuleMethod lookup$Mnhandler;
public final ModuleMethod $define;
public final ModuleMethod Button1$Click;
/**
 * Static thunks handed to the runtime. Each Repl variant goes to addComponentWithinRepl, and each
 * plain one is queued with addToComponents as a component's init thunk.
 */
static ModuleMethod nullValueThunk;
static ModuleMethod formPropertiesThunk;
static ModuleMethod horizontalScrollArrangement1ReplThunk;
static ModuleMethod horizontalScrollArrangement1Thunk;
static ModuleMethod verticalScrollArrangement1ReplThunk;
static ModuleMethod verticalScrollArrangement1Thunk;
static ModuleMethod buttonReplThunk;
static ModuleMethod buttonThunk;
static ModuleMethod textBoxReplThunk;
static ModuleMethod textBoxThunk;
static ModuleMethod verticalArrangementReplThunk;
static ModuleMethod verticalArrangementThunk;
static ModuleMethod verticalScrollArrangement2ReplThunk;
static ModuleMethod verticalScrollArrangement2Thunk;
static ModuleMethod listViewReplThunk;
static ModuleMethod listViewThunk;

/**
 * One-argument lookup. An unbound name yields Boolean.FALSE, which dispatchGenericEvent tests for.
 */
public Object lookupInFormEnvironment(Symbol symbol)
{
return lookupInFormEnvironment(symbol, Boolean.FALSE);
}

@Override
public void run()
{
// Swaps in VoidConsumer so the results run writes with Values.writeValues are discarded. It then
// passes the saved consumer and any error to ModuleBody.runCleanup.
CallContext context = CallContext.getInstance();
Consumer savedConsumer = context.consumer;
context.consumer = VoidConsumer.instance;
Throwable error;
try {
run(context);
error = null;
} catch (Throwable err$0) {
error = err$0;
}
ModuleBody.runCleanup(context, error, savedConsumer);
}

public final void run(CallContext context) throws Throwable
{
// Receives the REPL results written below. When run is reached through run(), this is the
// VoidConsumer set there.
Consumer result = context.consumer;
((Runnable) require.find("com.google.youngandroid.runtime")).run();
$Stdebug$Mnform$St = Boolean.FALSE;
// formName is SETTINGS, so the two environments are named "SETTINGS" and "SETTINGS-global-vars".
form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
SETTINGS = null;
form$Mnname$Mnsymbol = formName;
// Emptying the queues means $define sees only what this pass of run declares.
events$Mnto$Mnregister = LList.Empty;
components$Mnto$Mncreate = LList.Empty;
global$Mnvars$Mnto$Mncreate = LList.Empty;
form$Mndo$Mnafter$Mncreation = LList.Empty;
((Runnable) require.find("com.google.youngandroid.runtime")).run();
// In the REPL everything is applied at once; otherwise it is queued until the form is created.
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
// In the REPL the form's properties are set immediately, one coerced call per property.
runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(formName, appNameProp, "car_testV", textType);
runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, blackColor, numberType);
runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "unspecified", textType);
runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
// Only the last property call's result is written to the consumer, so the REPL shows a single
// result for the whole block.
Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "SETTINGS", textType), result);
} else
{
// Outside the REPL the form properties are wrapped in a Promise, which $define forces before any
// component is created.
addToFormDoAfterCreation(new Promise(formPropertiesThunk));
}
// Components are declared after their containers. HorizontalScrollArrangement1 sits on the form
// and must be queued before the arrangements inside it, because $define creates components in
// queue order and finds each container by name.
HorizontalScrollArrangement1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
// In the REPL the component is created at once with its Repl property thunk, and the result goes
// to the consumer.
Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalScrollArrangementClass, horizontalScrollArrangement1Name, horizontalScrollArrangement1ReplThunk), result);
} else
{
// Queued as (container, type, name, init thunk); the thunk is applied by $define after every
// component exists.
addToComponents(formName, horizontalScrollArrangementType, horizontalScrollArrangement1Name, horizontalScrollArrangement1Thunk);
}
VerticalScrollArrangement1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, verticalScrollArrangementClass, verticalScrollArrangement1Name, verticalScrollArrangement1ReplThunk), result);
} else
{
addToComponents(horizontalScrollArrangement1Name, verticalScrollArrangementType, verticalScrollArrangement1Name, verticalScrollArrangement1Thunk);
}
Button1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, buttonClass, button1Name, buttonReplThunk), result);
} else
{
addToComponents(verticalScrollArrangement1Name, buttonType, button1Name, buttonThunk);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
// The click handler is bound under the symbol Button1$Click before its event is registered, since
// dispatch finds handlers by name in the form environment.
runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
} else
{
addToFormEnvironment(button1ClickName, Button1$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
// In the REPL the Button1 Click event is registered right away against the runtime's current form.
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
} else
{
// Outside the REPL the (Button1 . Click) pair is queued, and $define registers it for delegation.
addToEvents(button1Name, clickEvent);
}
TextBox1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, textBoxClass, textBox1Name, textBoxReplThunk), result);
} else
{
addToComponents(verticalScrollArrangement1Name, textBoxType, textBox1Name, textBoxThunk);
}
VerticalArrangement1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, verticalArrangementClass, verticalArrangement1Name, verticalArrangementReplThunk), result);
} else
{
addToComponents(horizontalScrollArrangement1Name, verticalArrangementType, verticalArrangement1Name, verticalArrangementThunk);
}
VerticalScrollArrangement2 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, verticalScrollArrangementClass, verticalScrollArrangement2Name, verticalScrollArrangement2ReplThunk), result);
} else
{
addToComponents(horizontalScrollArrangement1Name, verticalScrollArrangementType, verticalScrollArrangement2Name, verticalScrollArrangement2Thunk);
}
ListView1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement2Name, listViewClass, listView1Name, listViewReplThunk), result);
} else
{
addToComponents(verticalScrollArrangement2Name, listViewType, listView1Name, listViewThunk);
}
ActivityStarter1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
{
// ActivityStarter1 has no property block, so Boolean.FALSE is passed where an init thunk would go.
Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterClass, activityStarter1Name, Boolean.FALSE), result);
} else
{
// $define's init loop skips the Boolean.FALSE entry, so this component gets no property setters.
addToComponents(formName, activityStarterType, activityStarter1Name, Boolean.FALSE);
}
runtime.initRuntime();
}

public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
{
// The null check means a lookup made before run has created the environment returns the default
// instead of failing.
return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
}

public boolean isBoundInFormEnvironment(Symbol name)
{
// Precondition: run must already have created form$Mnenvironment, because this reads it directly.
return this.form$Mnenvironment.isBound(name);
}

public void addToFormEnvironment(Symbol name, Object object)
{
this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
// $define binds every created component here, which lets later components find their container by
// name.
this.form$Mnenvironment.put(name, object);
}

public void addToGlobalVarEnvironment(Symbol name, Object object)
{
this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
			object));
this.global$Mnvar$Mnenvironment.put(name, object);
}

public void addToEvents(Object componentName, Object eventName)
{
// Each entry is a pair (component name . event name). $define walks this list without reversing
// it, so events are registered newest first.
this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
}

public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
{
// Each entry is a four-element list; $define reverses the whole list to restore declaration order
// before creating anything.
this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
}

public void addToGlobalVars(Object var, Object valThunk)
{
// Entries are (variable, value thunk); $define calls each thunk only after every component has
// been created.
this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
}

public void addToFormDoAfterCreation(Object thunk)
{
// $define reverses this list, so the thunks are forced in the order they were added, before any
// component is created.
this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
}

public void sendError(Object error)
{
// A null error is forwarded as null rather than calling toString on it.
RetValManager.sendError(error == null ? null : error.toString());
}

public void processException(Object ex)
{
try {
// Calls the object's getMessage through the Scheme runtime, so it works on any object that has
// that method.
Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
    // The alert title is the error type for a YailRuntimeError and "Runtime Error" otherwise; the
    // message may be null.
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError)) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
			"End Application");
} catch (Throwable err$0) {
// Throwables from the Scheme calls leave through rethrow without being wrapped.
throw rethrow(err$0);
}
}

@Override
public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
{
try {
// The registered name becomes a symbol, so "Button1" is looked up as the symbol Button1 in the
// form environment.
SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
boolean handled = false;
if (this.isBoundInFormEnvironment(componentSymbol))
{
  // Identity check: the handler runs only when the name is still bound to this exact component
  // object. Otherwise handled stays false and the delegation is kept.
  if (this.lookupInFormEnvironment(componentSymbol) == componentObject)
  {
    Object handler = this.lookupHandler(registeredComponentName, eventName);
    try {
      // The event arguments become a Scheme list, starting at index 0, and are passed as the
      // handler's arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      handled = true;
    } catch (StopBlocksExecution exception) {
      // A StopBlocksExecution counts as handled only when throwName returns something other than
      // Boolean.FALSE.
      if (throw_name.throwName.apply1(exception) != Boolean.FALSE)
      {
        handled = true;
      }
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // A PermissionNeeded event raised by the form itself goes to processException. Any other
      // permission failure goes to PermissionDenied along with the permission that was needed.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
      {
        processException(exception);
      } else
      {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
    } catch (Throwable exception) {
      // Any other failure is logged, printed and shown through processException, and handled stays
      // false.
      this.androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }
} else
{
  // A name that is no longer bound in the form environment is unregistered for this event, so the
  // form stops taking delegation for it.
  EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
}
return handled;
} catch (Throwable err$0) {
throw rethrow(err$0);
}
}

@Override
public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
{
// The generic handler name comes from the component's class; for example, a Button and "Click"
// give the symbol any$Button$Click.
SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {
                    "any$", this.getSimpleName(componentObject), "$", eventName
                  }));
  Object handler = this.lookupInFormEnvironment(handlerSymbol);
// The one-argument lookup returns Boolean.FALSE for an unbound name, so components without a
// generic handler are skipped.
if (handler != Boolean.FALSE)
{
try {
// The handler receives the component, then notAlreadyHandled as a Boolean, then the event
// arguments. A StopBlocksExecution just ends the handler with no report.
Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
			LList.makeList(args, 0))));
} catch (StopBlocksExecution exception) {
} catch (PermissionException exception) {
      exception.printStackTrace();
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
      {
        processException(exception);
      } else
      {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
} catch (Throwable exception) {
      this.androidLogForm(exception.getMessage());
exception.printStackTrace();
  processException(exception);
}
}
}

public Object lookupHandler(Object componentName, Object eventName)
{
// Null names are passed on as null. The combined name becomes a symbol that is looked up with a
// Boolean.FALSE default.
String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
}

public String getSimpleName(Object object)
{
// Returns the class's simple name, for example "Button" for a Button. A null argument throws
// NullPointerException.
return object.getClass().getSimpleName();
}

@Override
public void onCreate(Bundle icicle)
{
// Set before super.onCreate so the classic-mode setting is already in place while the base Form
// builds the screen.
AppInventorCompatActivity.setClassicModeFromYail(true);
super.onCreate(icicle);
}

public void androidLogForm(Object message)
{
// Only Boolean.FALSE turns logging off. The tag is the form name, and a null message is logged as
// "null".
if (this.$Stdebug$Mnform$St != Boolean.FALSE)
{
Log.i(misc.symbol$To$String(formName), String.valueOf(message));
}
}

@Override
public void $define()
{
try {
// Scheme is made the default language before run executes the form's definitions.
Language.setDefaults(Scheme.getInstance());
try {
  // An Exception from run is logged and reported, and setup then carries on with whatever run
  // managed to queue.
  run();
} catch (Exception exception) {
  androidLogForm(exception.getMessage());
  processException(exception);
}
// The form binds itself under its own name, so components whose container is SETTINGS can find it
// in the creation loop below. This binding must come before that loop.
SETTINGS = this;
this.addToFormEnvironment(formName, this);
// Registers this form for delegation of each queued (component . event) pair. A null name or event
// is passed as null.
for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
{
  Object eventInfo = ((Pair) events).getCar();
  Object componentName = lists.car.apply1(eventInfo);
  String componentNameString = componentName == null ? null : componentName.toString();
  Object eventName = lists.cdr.apply1(eventInfo);
  EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
}
try {
  // Reversed once and shared by all three component loops, so each of them follows declaration
  // order.
  LList components = lists.reverse(this.components$Mnto$Mncreate);
  // *the-null-value* is added last, so its thunk, which returns null, is evaluated after any
  // globals queued during run.
  this.addToGlobalVars(nullValueSymbol, nullValueThunk);
  // The form property promises are forced first, in the order they were queued.
  for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
  {
    misc.force(((Pair) thunks).getCar());
  }
  // Create every component inside its container and bind it to its field and name.
  for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
  {
    Object componentInfo = ((Pair) descriptors).getCar();
    Object componentName = lists.caddr.apply1(componentInfo);
    Object componentType = lists.cadr.apply1(componentInfo);
    Object containerName = lists.car.apply1(componentInfo);
    // The container must already be bound. For example, Button1's container
    // VerticalScrollArrangement1 was queued earlier and so was created earlier in this loop.
    Object componentContainer = this.lookupInFormEnvironment((Symbol) containerName);
    // Invoke.make constructs the class named by the type string, with the container as the
    // constructor argument.
    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
    // Stores the new object in the field named by the component symbol, so the symbol Button1
    // fills this.Button1.
    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
    this.addToFormEnvironment((Symbol) componentName, componentObject);
  }
  // Globals are evaluated in the order they were added, and each value thunk is called with no
  // arguments.
  for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr())
  {
    Object varVal = ((Pair) varValPairs).getCar();
    Object var = lists.car.apply1(varVal);
    Object valThunk = lists.cadr.apply1(varVal);
    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
  }
  for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
  {
    Object componentInfo = ((Pair) descriptors).getCar();
    Object initThunk = lists.cadddr.apply1(componentInfo);
    // Components queued with Boolean.FALSE instead of a thunk, such as ActivityStarter1, have no
    // property block to run.
    if (initThunk != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(initThunk);
    }
  }
  for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
  {
    Object componentInfo = ((Pair) descriptors).getCar();
    Object componentName = lists.caddr.apply1(componentInfo);
    // Initialize is called only after every component has its properties, and each object is read
    // back from its field.
    this.callInitialize(SlotGet.field.apply2(this, componentName));
  }
} catch (YailRuntimeError exception) {
// A YailRuntimeError during setup is shown by processException and skips the remaining steps.
// Other throwables leave $define through rethrow.
processException(exception);
}
} catch (Throwable err$0) {
throw rethrow(err$0);
}
}

public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
{
// Converts each symbol to a string and collects them in reverse, then reverses the list in place
// and applies string-append; for example, symbols foo and bar give the symbol foobar. A non-symbol
// argument fails the cast.
LList symbols = LList.makeList(argsArray, 0);
Object result = LList.Empty;
Object rest = symbols;
while (rest != LList.Empty)
{
  Pair pair = (Pair) rest;
  rest = pair.getCdr();
  result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
}
Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
return misc.string$To$Symbol((CharSequence) appended);
}

static Object setFormProperties() throws Throwable
{
// Sets the same values as the REPL branch of run; this is the body of formPropertiesThunk, and the
// last call's result is returned.
runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(formName, appNameProp, "car_testV", textType);
runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, blackColor, numberType);
runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "unspecified", textType);
runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
return runtime.setAndCoerceProperty$Ex(formName, titleProp, "SETTINGS", textType);
}

/**
 * The Repl and plain variants set identical values, one for each path through run. Both height and
 * width use the fillParent code.
 */
static Object setHorizontalArrangement1PropertiesRepl() throws Throwable
{
runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, widthProp, fillParent, numberType);
}

static Object setHorizontalScrollArrangement1Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, widthProp, fillParent, numberType);
}

static Object setVerticalScrollArrangement1PropertiesRepl() throws Throwable
{
// Width fiftyPercent is -1050, which under the size rule noted at fillParent is -1000 - 50, or 50
// percent.
runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorProp, lightGrayColor, numberType);
runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParent, numberType);
return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fiftyPercent, numberType);
}

static Object setVerticalScrollArrangement1Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorProp, lightGrayColor, numberType);
runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParent, numberType);
return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fiftyPercent, numberType);
}

static Object setButton1PropertiesRepl() throws Throwable
{
runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, greenColor, numberType);
runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Press Here for Complete tutorial", textType);
return runtime.setAndCoerceProperty$Ex(button1Name, widthProp, fillParent, numberType);
}

static Object setButton1Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, greenColor, numberType);
runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Press Here for Complete tutorial", textType);
return runtime.setAndCoerceProperty$Ex(button1Name, widthProp, fillParent, numberType);
}

/**
 * Bound as the Button1 Click handler. The data address and the VIEW action are set on
 * ActivityStarter1 before StartActivity is called with empty argument and type lists, and that
 * call's result is returned.
 */
public Object Button1$Click() throws Throwable
{
runtime.setThisForm();
runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, "https://carblog.example/2020/12/04/arduino-car/", textType);
runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
}

static Object setTextBox1PropertiesRepl() throws Throwable
{
runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProp, lightGrayColor, numberType);
runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp, "Hint for TextBox1", textType);
runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(textBox1Name, readOnlyProp, Boolean.TRUE, booleanType);
// ReadOnly and MultiLine are both true, so the long text can span lines and cannot be edited.
runtime.setAndCoerceProperty$Ex(textBox1Name, textProp, "This application was created by me using valvadex. Maybe, in the future I will post a tutorial on how the app was made.\n\nHow the app works.\n\nSimple. It just sends when a button is pressed a character over the serial port.\n\nAlso there are some special features\n\nRemote control Interface\nVibration\nSounds when buttons are pressed\nFront lights and back lights buttons\nThree Function buttons for custom use\nPanel showing the command send to the Bluetooth\nLink to web page with detailed instructions\nArduino code provided\nSpeed control", textType);
return runtime.setAndCoerceProperty$Ex(textBox1Name, widthProp, fillParent, numberType);
}

static Object setTextBox1Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProp, lightGrayColor, numberType);
runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp, "Hint for TextBox1", textType);
runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(textBox1Name, readOnlyProp, Boolean.TRUE, booleanType);
runtime.setAndCoerceProperty$Ex(textBox1Name, textProp, "This application was created by me using valvadex. Maybe, in the future I will post a tutorial on how the app was made.\n\nHow the app works.\n\nSimple. It just sends when a button is pressed a character over the serial port.\n\nAlso there are some special features\n\nRemote control Interface\nVibration\nSounds when buttons are pressed\nFront lights and back lights buttons\nThree Function buttons for custom use\nPanel showing the command send to the Bluetooth\nLink to web page with detailed instructions\nArduino code provided\nSpeed control", textType);
return runtime.setAndCoerceProperty$Ex(textBox1Name, widthProp, fillParent, numberType);
}

static Object setVerticalArrangement1PropertiesRepl() throws Throwable
{
runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParent, numberType);
    // Width tenValue is a plain 10, not one of the negative size codes used elsewhere.
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, tenValue, numberType);
}

static Object setVerticalArrangement1Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, tenValue, numberType);
}

static Object setVerticalScrollArrangement2PropertiesRepl() throws Throwable
{
// hundredPercent is -1100, that is -1000 - 100, so the height asks for 100 percent.
runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, heightProp, hundredPercent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, widthProp, fiftyPercent, numberType);
}

static Object setVerticalScrollArrangement2Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, heightProp, hundredPercent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, widthProp, fiftyPercent, numberType);
}

static Object setListView1PropertiesRepl() throws Throwable
{
// ElementsFromString takes one comma-separated string, so each comma starts a new row, the first
// row being COMMANDS.
runtime.setAndCoerceProperty$Ex(listView1Name, elementsFromStringProp, "COMMANDS,Forward (F) Back (B),Right (R) Left (L),Forward Left (G) Forward Right (I),Backward Left (H) Backward Right (J),Front lights on (W) off (w) Back Lights on (U) off (u),Horn on (V) off (v),Special button F1 on (K) off (k),Special button F2 on (P) off (p),Special button F3 on (N) off (n),Front Collision Avoidance system Enable (M) Disable (m),Back collision Avoidance system Enable (A) Disable (a)", textType);
runtime.setAndCoerceProperty$Ex(listView1Name, imageHeightProp, threeHundred, numberType);
runtime.setAndCoerceProperty$Ex(listView1Name, selectionColorProp, blackColor, numberType);
runtime.setAndCoerceProperty$Ex(listView1Name, textSizeProp, fourteen, numberType);
    return runtime.setAndCoerceProperty$Ex(listView1Name, widthProp, fillParent, numberType);
}

static Object setListView1Properties() throws Throwable
{
runtime.setAndCoerceProperty$Ex(listView1Name, elementsFromStringProp, "COMMANDS,Forward (F) Back (B),Right (R) Left (L),Forward Left (G) Forward Right (I),Backward Left (H) Backward Right (J),Front lights on (W) off (w) Back Lights on (U) off (u),Horn on (V) off (v),Special button F1 on (K) off (k),Special button F2 on (P) off (p),Special button F3 on (N) off (n),Front Collision Avoidance system Enable (M) Disable (m),Back collision Avoidance system Enable (A) Disable (a)", textType);
runtime.setAndCoerceProperty$Ex(listView1Name, imageHeightProp, threeHundred, numberType);
runtime.setAndCoerceProperty$Ex(listView1Name, selectionColorProp, blackColor, numberType);
runtime.setAndCoerceProperty$Ex(listView1Name, textSizeProp, fourteen, numberType);
    return runtime.setAndCoerceProperty$Ex(listView1Name, widthProp, fillParent, numberType);
}

/**
 * Value thunk for *the-null-value*, which $define queues as a global.
 */
static Object returnNull()
{
return null;
}

static 
{
try {
// readResolve returns the shared symbol for each name, so these constants are the same objects as
// any symbols of the same name created elsewhere.
lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
activityStarterClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
listViewType = new FString("com.google.appinventor.components.runtime.ListView");
fourteen = IntNum.make(14);
textSizeProp = (SimpleSymbol)(new SimpleSymbol("TextSize")).readResolve();
selectionColorProp = (SimpleSymbol)(new SimpleSymbol("SelectionColor")).readResolve();
threeHundred = IntNum.make(300);
imageHeightProp = (SimpleSymbol)(new SimpleSymbol("ImageHeight")).readResolve();
elementsFromStringProp = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
listView1Name = (SimpleSymbol)(new SimpleSymbol("ListView1")).readResolve();
listViewClass = new FString("com.google.appinventor.components.runtime.ListView");
// -1100 follows the size rule noted at fillParent: -1000 - 100.
hundredPercent = IntNum.make(-1100);
verticalScrollArrangement2Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement2")).readResolve();
verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
tenValue = IntNum.make(10);
verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
readOnlyProp = (SimpleSymbol)(new SimpleSymbol("ReadOnly")).readResolve();
multiLineProp = (SimpleSymbol)(new SimpleSymbol("MultiLine")).readResolve();
hintProp = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
textBox1Name = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
textBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
startActivityMethod = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
actionProp = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
dataUriProp = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
activityStarter1Name = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
buttonType = new FString("com.google.appinventor.components.runtime.Button");
textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
greenColor = IntNum.make(new int[] {
Color.GREEN, 0 }
);
button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
buttonClass = new FString("com.google.appinventor.components.runtime.Button");
verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
fiftyPercent = IntNum.make(-1050);
lightGrayColor = IntNum.make(new int[] {
Color.LTGRAY, 0 }
);
backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
verticalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
verticalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
horizontalScrollArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
// Negative sizes are special codes rather than pixels. -2 is passed wherever a component should
// fill its parent, and -1000 - P asks for P percent of the screen.
fillParent = IntNum.make(-2);
heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
horizontalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalScrollArrangement1")).readResolve();
horizontalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
sizingProp = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
showListsAsJsonProp = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
screenOrientationProp = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
// The colours are stored as two words, so each IntNum holds the unsigned ARGB value; the setters
// narrow it back to the int colour.
blackColor = IntNum.make(new int[] {
Color.BLACK, 0 }
);
primaryColorDarkProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
actionBarProp = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
// The form's name. It names both environments, tags the log, is the container name of top-level
// components and is the name the form binds itself under.
formName = (SimpleSymbol)(new SimpleSymbol("SETTINGS")).readResolve();
} catch (Throwable err$0) {
throw rethrow(err$0);
}
}

public SETTINGS()
{
// Registers the module instance, then builds the frame with a back-reference so the ModuleMethods
// below can reach this form.
ModuleInfo.register(this);
SETTINGS$frame frame = new SETTINGS$frame();
frame.form = this;
// Selector numbers must match the cases in SETTINGS$frame. 6 is not used, and 5 covers both the
// one- and two-argument lookup.
get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
// The thunks are stored in static fields, so each construction replaces them with methods tied to
// the newest frame.
nullValueThunk = new ModuleMethod(frame, 18, null, 0);
nullValueThunk.setProperty("source-location", "/tmp/runtime14884313967061630036.scm:634");
$define = new ModuleMethod(frame, 19, "$define", 0);
formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
horizontalScrollArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
horizontalScrollArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
verticalScrollArrangement1ReplThunk = new ModuleMethod(frame, 23, null, 0);
verticalScrollArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
buttonReplThunk = new ModuleMethod(frame, 25, null, 0);
buttonThunk = new ModuleMethod(frame, 26, null, 0);
Button1$Click = new ModuleMethod(frame, 27, button1ClickName, 0);
textBoxReplThunk = new ModuleMethod(frame, 28, null, 0);
textBoxThunk = new ModuleMethod(frame, 29, null, 0);
verticalArrangementReplThunk = new ModuleMethod(frame, 30, null, 0);
verticalArrangementThunk = new ModuleMethod(frame, 31, null, 0);
verticalScrollArrangement2ReplThunk = new ModuleMethod(frame, 32, null, 0);
verticalScrollArrangement2Thunk = new ModuleMethod(frame, 33, null, 0);
listViewReplThunk = new ModuleMethod(frame, 34, null, 0);
listViewThunk = new ModuleMethod(frame, 35, null, 0);
}

// Rethrows any exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
// The unchecked cast lets callers write throw rethrow(e), so a checked Throwable can leave a
// method that does not declare it. The method never returns normally.
throw (T) thrown;
}
}
