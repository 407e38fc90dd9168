// Stand-in for the component runtime's TextBox: a text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
  }

  private EditText field()
  {
    return (EditText) getView();
  }

  public void Text(String text)
  {
    field().setText(text);
  }

  public void Hint(String hint)
  {
    field().setHint(hint);
  }

  public void MultiLine(boolean multiLine)
  {
    field().setSingleLine(!multiLine);
  }

  public void ReadOnly(boolean readOnly)
  {
    field().setFocusable(!readOnly);
  }
}
