/*
 * Declares setters for the text color, background, gravity, typeface with style and minimum height
 * of an edit text.
 */
package com.facebook.composer.ui.text;

import android.graphics.Typeface;

public interface EditTextStyleSetter {
  public void setTextColor(int color);

  public void setBackgroundColor(int color);

  public void setGravity(int gravity);

  public void setTypeface(Typeface typeface, int style);

  public void setMinHeight(int minHeight);
}
