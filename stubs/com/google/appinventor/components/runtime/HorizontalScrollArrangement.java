// Stand-in for the component runtime's HorizontalScrollArrangement: a row that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends HVArrangement
{
  public HorizontalScrollArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.HORIZONTAL, true);
  }
}
