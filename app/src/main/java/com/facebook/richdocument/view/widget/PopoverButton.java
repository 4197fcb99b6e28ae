package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.facebook.fbui.popover.PopoverWindow;

/**
 * A popover holding one text button (the document's "copy" offer over selected text).
 */
public class PopoverButton extends PopoverWindow {
  private final Button button;

  public PopoverButton(Context context) {
    super(context);
    button = new Button(context);
    setContentView(button);
  }

  public final void setButtonText(CharSequence text) {
    button.setText(text);
  }

  public final void setOnButtonClickListener(View.OnClickListener listener) {
    button.setOnClickListener(listener);
  }
}
