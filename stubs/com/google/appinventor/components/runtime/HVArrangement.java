// Stand-in for the component runtime's HVArrangement: children in a row or a column, maybe scrolling.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable)
  {
    this(container, new LinearLayout(container.$form()), orientation, scrollable);
  }

  private HVArrangement(ComponentContainer container, LinearLayout layout, int orientation, boolean scrollable)
  {
    super(container, wrap(layout, orientation, scrollable));
    this.layout = layout;
  }

  private static View wrap(LinearLayout layout, int orientation, boolean scrollable)
  {
    layout.setOrientation(orientation);
    if (!scrollable)
    {
      return layout;
    }
    FrameLayout scroll = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(layout.getContext())
        : new ScrollView(layout.getContext());
    scroll.addView(layout);
    return scroll;
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }
}
