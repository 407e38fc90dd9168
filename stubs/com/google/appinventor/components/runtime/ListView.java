// Stand-in for the component runtime's ListView: a list of text rows.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ListView extends AndroidViewComponent
{
  private final ArrayAdapter<String> rows;
  private int textSize = 22;
  private int imageHeight;

  public ListView(ComponentContainer container)
  {
    super(container, new android.widget.ListView(container.$form())
    {
      @Override
      protected void onMeasure(int widthSpec, int heightSpec)
      {
        // With no height given, as inside a scrolling arrangement, the list is as tall as all its rows.
        super.onMeasure(widthSpec, MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
            ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightSpec);
      }
    });
    rows = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1)
    {
      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextSize(textSize);
        return row;
      }
    };
    list().setAdapter(rows);
  }

  private android.widget.ListView list()
  {
    return (android.widget.ListView) getView();
  }

  /** The rows are the text split at commas. */
  public void ElementsFromString(String elements)
  {
    rows.clear();
    rows.addAll(elements.split(","));
  }

  public void TextSize(int size)
  {
    textSize = size;
    rows.notifyDataSetChanged();
  }

  public void SelectionColor(int argb)
  {
    list().setSelector(new ColorDrawable(argb));
  }

  public void ImageHeight(int height)
  {
    // Stored only here; in App Inventor's ListView it sets the height of row images.
    imageHeight = height;
  }
}
