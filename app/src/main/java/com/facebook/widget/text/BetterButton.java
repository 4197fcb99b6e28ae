/*
 * A button of the app's FbButton kind that adds nothing; each constructor passes its arguments
 * straight to the matching FbButton one.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbButton;

/** The app's text button. */
public class BetterButton extends FbButton {
  public BetterButton(Context context) {
    super(context);
  }

  public BetterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
