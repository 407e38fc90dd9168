// Stand-in for the component runtime's Form: a screen, the container of its components.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout root;
  private String appName;
  private boolean showListsAsJson;
  private String sizing;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
  }

  /** Builds the screen: the form's properties, its components and its events. */
  public abstract void $define();

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    root.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
      {
        method.invoke(component);
      }
    }
  }

  /** Raises the form's PermissionDenied event. */
  public void PermissionDenied(Component component, String eventName, String permission)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  public void ActionBar(boolean shown)
  {
    if (shown)
    {
      getActionBar().show();
    } else
    {
      getActionBar().hide();
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void PrimaryColorDark(int argb)
  {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation(String orientation)
  {
    // Only portrait and landscape are mapped here; others such as sensor or user fall to
    // unspecified, where the runtime's Form maps them too.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void ShowListsAsJson(boolean showListsAsJson)
  {
    this.showListsAsJson = showListsAsJson;
  }

  public void Sizing(String sizing)
  {
    this.sizing = sizing;
  }
}
