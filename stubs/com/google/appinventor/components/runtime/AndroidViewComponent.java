// Stand-in for the component runtime's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  private final View view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.form = container.$form();
    this.view = view;
    layout();
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Width(int width)
  {
    this.width = width;
    layout();
  }

  public void Height(int height)
  {
    this.height = height;
    layout();
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  private void layout()
  {
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    view.setLayoutParams(new LinearLayout.LayoutParams(pixels(width, screen.widthPixels), pixels(height, screen.heightPixels)));
  }

  /** 0 or more is pixels, -1 automatic, -2 fills the parent, -1000 - P is P percent of the screen. */
  private static int pixels(int size, int screen)
  {
    return size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
        : size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
        : size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
