/*
 * Builds a map from each view-backed component's view to its public field name and class, and
 * collects the other components apart. It then prints the title and walks the content view tree
 * depth first, printing only views found in the map and listing an adapter view's items in place
 * of its children. The components without a view are printed last.
 */
package valvadex.ai_spiridakis84.car_testV;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts SETTINGS as Android starts the launcher activity, with Robolectric as its host, and prints
 * what the screen shows. Surefire's default run skips it: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start() throws Exception
  {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    SETTINGS form = Robolectric.buildActivity(SETTINGS.class, launcher).setup().get();
    Map<View, String> names = new HashMap<>();
    StringBuilder hidden = new StringBuilder();
    for (Field field : SETTINGS.class.getFields())
    {
      // Static fields are read as null, so they match neither branch and are left out.
      Object value = Modifier.isStatic(field.getModifiers()) ? null : field.get(form);
      if (value instanceof AndroidViewComponent)
      {
        names.put(((AndroidViewComponent) value).getView(), field.getName() + " (" + value.getClass().getSimpleName() + ")");
      } else if (value instanceof Component)
      {
        hidden.append("\n").append(field.getName()).append(" (").append(value.getClass().getSimpleName()).append(", not shown)");
      }
    }
    System.out.println("Title: " + form.getTitle() + (form.getActionBar().isShowing() ? " (in the action bar)" : ""));
    print(form.findViewById(android.R.id.content), names, "");
    // substring(1) drops the newline before the first entry, so at least one component without a
    // view must exist, or this throws.
    System.out.println(hidden.substring(1));
  }

  private static void print(View view, Map<View, String> names, String indent)
  {
    String name = names.get(view);
    if (name != null)
    {
      String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
      // Continuation lines of multi-line text get the current indent plus four spaces: with indent
      // of two spaces, text "a\nb" prints the name line ending in a, then b after six spaces.
      System.out.println(indent + name + text.replace("\n", "\n" + indent + "    "));
      // The indent deepens only under named views, so unnamed wrapper layouts add no level.
      indent += "  ";
    }
    // An adapter view's items are read from its adapter, and its child views are not visited.
    if (view instanceof AdapterView)
    {
      Adapter rows = ((AdapterView<?>) view).getAdapter();
      for (int i = 0; i < rows.getCount(); i++)
      {
        System.out.println(indent + "- " + rows.getItem(i));
      }
    } else if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      {
        print(((ViewGroup) view).getChildAt(i), names, indent);
      }
    }
  }
}
