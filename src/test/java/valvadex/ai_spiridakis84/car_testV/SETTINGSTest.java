/*
 * Robolectric tests of the SETTINGS form on the stub runtime. Each test launches it through start.
 * Some then check the built view tree and the form environment, where component and handler names
 * are bound as symbols. Others drive clicks and EventDispatcher calls with recording or throwing
 * handlers, to see which handler runs and which errors show a dialog, raise PermissionDenied or
 * only log.
 */
package valvadex.ai_spiridakis84.car_testV;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SETTINGSTest
{
  /**
   * Public component fields of SETTINGS; assertScreen checks that each is set and bound, under a
   * symbol of the same name, to the identical object.
   */
  private static final String[] NAMES = { "HorizontalScrollArrangement1", "VerticalScrollArrangement1", "Button1", "TextBox1",
      "VerticalArrangement1", "VerticalScrollArrangement2", "ListView1", "ActivityStarter1" };

  /**
   * setup runs create, start and resume; idling the main looper then runs what was posted during
   * them, so the assertions see a settled form.
   */
  private static SETTINGS start()
  {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    SETTINGS form = Robolectric.buildActivity(SETTINGS.class, launcher).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return form;
  }

  /**
   * Kawa's string->symbol interns, so equal names give the same symbol object, which the
   * assertSame on symbolAppend relies on.
   */
  private static SimpleSymbol sym(String name)
  {
    return misc.string$To$Symbol(name);
  }

  /** A handler that records its arguments, or throws the given error. */
  private static Procedure handler(List<Object[]> calls, RuntimeException error)
  {
    // Only applyN is overridden; Kawa's fixed-arity apply methods fall back to it, so every call
    // is recorded as one argument array. With an error given, calls is never touched and may be
    // null.
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        if (error != null)
        {
          throw error;
        }
        calls.add(args);
        return null;
      }
    };
  }

  /**
   * Expected tree: the content view holds the form's root layout, whose first child is the
   * horizontal scroll; its inner row holds a left vertical scroll, a 10-pixel spacer and a right
   * vertical scroll.
   */
  private static void assertScreen(SETTINGS form) throws Throwable
  {
    assertEquals("SETTINGS", form.getTitle().toString());
    assertTrue(form.getActionBar().isShowing());
    assertEquals(0xFF000000, form.getWindow().getStatusBarColor());
    int screenWidth = form.getResources().getDisplayMetrics().widthPixels;
    ViewGroup root = form.findViewById(android.R.id.content);
    View scroll = ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    assertTrue(scroll instanceof HorizontalScrollView);
    ViewGroup halves = (ViewGroup) ((ViewGroup) scroll).getChildAt(0);
    assertEquals(3, halves.getChildCount());

    ScrollView left = (ScrollView) halves.getChildAt(0);
    assertEquals(0xFFCCCCCC, ((ColorDrawable) left.getBackground()).getColor());
    assertEquals(screenWidth / 2, left.getLayoutParams().width);
    ViewGroup column = (ViewGroup) left.getChildAt(0);
    TextView button = (TextView) column.getChildAt(0);
    assertEquals("Press Here for Complete tutorial", button.getText().toString());
    assertEquals(0xFF00FF00, ((ColorDrawable) button.getBackground()).getColor());
    TextView about = (TextView) column.getChildAt(1);
    assertTrue(about.getText().toString().startsWith("This application was created by me"));
    assertFalse(about.isFocusable());
    // In the stub TextBox, ReadOnly clears focusable and MultiLine calls setSingleLine(false),
    // which leaves the multi-line flag in the input type.
    assertTrue((about.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);

    assertEquals(10, halves.getChildAt(1).getLayoutParams().width);
    ScrollView right = (ScrollView) halves.getChildAt(2);
    assertEquals(screenWidth / 2, right.getLayoutParams().width);
    assertEquals(form.getResources().getDisplayMetrics().heightPixels, right.getLayoutParams().height);
    ListView list = (ListView) ((ViewGroup) right.getChildAt(0)).getChildAt(0);
    assertEquals(12, list.getAdapter().getCount());
    assertEquals("COMMANDS", list.getAdapter().getItem(0));
    assertEquals("Back collision Avoidance system Enable (A) Disable (a)", list.getAdapter().getItem(11));
    // The stub ListView measures with unlimited height when its parent leaves height unspecified,
    // as a ScrollView does, so all twelve rows become children rather than only those on screen.
    assertEquals("every row is laid out", 12, list.getChildCount());

    assertSame(form.Button1.getView(), button);
    for (String name : NAMES)
    {
      Object component = SETTINGS.class.getField(name).get(form);
      assertTrue(name, component != null && form.lookupInFormEnvironment(sym(name)) == component);
    }
  }

  @Test
  public void launcherShowsTheScreen() throws Throwable
  {
    SETTINGS form = start();
    assertEquals(34, form.getApplicationInfo().targetSdkVersion);
    assertEquals("valvadex.ai_spiridakis84.car_testV", form.getPackageName());
    assertScreen(form);
    assertSame(form, SETTINGS.SETTINGS);
    // Before run() there is no environment: the lookup gives its default.
    assertEquals("none", new SETTINGS().lookupInFormEnvironment(sym("Button1"), "none"));
  }

  @Test
  public void replBuildsTheSameScreenAtOnce() throws Throwable
  {
    // The flag is static and shared by every test, so it is reset in finally even if start throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    SETTINGS form;
    try {
      form = start();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Nothing is left queued for later creation or registration, yet assertScreen below still
    // finds the full tree.
    assertSame(LList.Empty, form.components$Mnto$Mncreate);
    assertSame(LList.Empty, form.events$Mnto$Mnregister);
    assertScreen(form);
    assertSame(form.Button1$Click, form.lookupInFormEnvironment(sym("Button1$Click")));
    form.Button1.getView().performClick();
    assertEquals(Intent.ACTION_VIEW, shadowOf(form).getNextStartedActivity().getAction());
  }

  @Test
  public void formProceduresReachTheirMethods() throws Throwable
  {
    SETTINGS form = start();
    // The Kawa procedure fields pass their arguments to the form's environment methods: speed
    // bound to 7 then looks up as 7, and an unbound name gives the default.
    form.add$Mnto$Mnform$Mnenvironment.apply2(sym("speed"), 7);
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("speed")));
    assertEquals(7, form.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("speed")));
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("unbound"), "none"));
    assertThrows(IllegalArgumentException.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply3(sym("speed"), 1, 2));
    assertSame(sym("ab"), SETTINGS.symbolAppend(new Object[] { sym("a"), sym("b") }));
  }

  @Test
  public void buttonOpensTheTutorialEachTap()
  {
    SETTINGS form = start();
    // getNextStartedActivity removes the intent it returns, so each of the two taps must start its
    // own VIEW intent.
    for (int tap = 0; tap < 2; tap++)
    {
      form.Button1.getView().performClick();
      Intent intent = shadowOf(form).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("https://carblog.example/2020/12/04/arduino-car/", intent.getDataString());
    }
  }

  @Test
  public void eventsReachOnlyTheBoundComponent()
  {
    SETTINGS form = start();
    List<Object[]> generic = new ArrayList<>();
    // A generic handler for every Button; Button1's own Click handler takes the event, so
    // notAlreadyHandled arrives as FALSE.
    form.addToFormEnvironment(sym("any$Button$Click"), handler(generic, null));
    form.Button1.getView().performClick();
    assertArrayEquals(new Object[] { form.Button1, Boolean.FALSE }, generic.get(0));

    // Button1 is bound to another object, and Button2 to none: neither handles it, and Button2's
    // delegation is dropped.
    Button other = new Button(form);
    EventDispatcher.registerEventForDelegation(form, "Button2", "Click");
    // Drops the intent started by the click above, so the null check sees only what this dispatch
    // starts.
    shadowOf(form).clearNextStartedActivities();
    // other was built on form, so form is its dispatch delegate; the extra argument x follows
    // notAlreadyHandled, which is TRUE since no named handler took the event.
    EventDispatcher.dispatchEvent(other, "Click", "x");
    assertNull(shadowOf(form).getNextStartedActivity());
    assertArrayEquals(new Object[] { other, Boolean.TRUE, "x" }, generic.get(1));

    List<Object[]> calls = new ArrayList<>();
    form.addToFormEnvironment(sym("Button2"), other);
    form.addToFormEnvironment(sym("Button2$Click"), handler(calls, null));
    // Binding Button2 now is too late: its Click delegation was removed during the last dispatch,
    // so the new handler is not called.
    EventDispatcher.dispatchEvent(other, "Click");
    assertTrue(calls.isEmpty());
  }

  private static AlertDialog dialogShown(SETTINGS form, String title, String message)
  {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void failingClickShowsRuntimeErrorThatEnds()
  {
    SETTINGS form = start();
    // Any other exception from a handler is reported in a Runtime Error dialog with the
    // exception's message.
    form.addToFormEnvironment(sym("Button1$Click"), handler(null, new IllegalStateException("boom")));
    form.Button1.getView().performClick();
    TextView end = dialogShown(form, "Runtime Error", "boom").getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog's button calls its listener through a message on the main looper, so the looper
    // is drained before checking that the activity finishes.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void errorsTakeTheirOwnPaths() throws Throwable
  {
    SETTINGS form = start();
    // A YailRuntimeError's dialog is titled by its error type.
    form.addToFormEnvironment(sym("Button1$Click"), handler(null, new YailRuntimeError("bad value", "Type Error")));
    form.Button1.getView().performClick();
    // Dismissed so that the latest dialog, still this one, reads as not showing in the check
    // below.
    dialogShown(form, "Type Error", "bad value").dismiss();

    // A permission failure raises PermissionDenied, and shows no dialog...
    List<Object[]> denied = new ArrayList<>();
    form.addToFormEnvironment(sym("any$SETTINGS$PermissionDenied"), handler(denied, null));
    form.addToFormEnvironment(sym("Button1$Click"), handler(null, new PermissionException("CAMERA")));
    form.Button1.getView().performClick();
    // Arguments: the form, TRUE as no named handler took the event, then the failing component,
    // its event name and the permission.
    assertArrayEquals(new Object[] { form, Boolean.TRUE, form.Button1, "Click", "CAMERA" }, denied.get(0));
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

    // ...except from the form's own PermissionNeeded event, which is reported.
    EventDispatcher.registerEventForDelegation(form, "SETTINGS", "PermissionNeeded");
    form.addToFormEnvironment(sym("SETTINGS$PermissionNeeded"), handler(null, new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(form, "PermissionNeeded");
    dialogShown(form, "Runtime Error", "Permission needed: CAMERA");
    // The failure inside PermissionNeeded did not raise PermissionDenied again.
    assertEquals(1, denied.size());

    form.send$Mnerror.apply1(null);
    assertNull(ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void androidLogFormLogsOnlyInDebug()
  {
    SETTINGS form = start();
    // The debug flag starts off, so nothing is logged until it is set on the form's field.
    form.androidLogForm("quiet");
    assertTrue(ShadowLog.getLogsForTag("SETTINGS").isEmpty());
    form.$Stdebug$Mnform$St = Boolean.TRUE;
    form.androidLogForm("loud");
    assertEquals("loud", ShadowLog.getLogsForTag("SETTINGS").get(0).msg);
  }
}
