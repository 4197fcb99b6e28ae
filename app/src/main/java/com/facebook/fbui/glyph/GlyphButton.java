package com.facebook.fbui.glyph;

import android.content.Context;
import android.util.AttributeSet;

import javax.annotation.Nullable;

/**
 * A glyph view that is a button: it can be clicked and take focus, and its glyph color follows
 * its state (pressed, selected, disabled ...) when a color state list is set.
 */
public class GlyphButton extends GlyphView {
  public GlyphButton(Context context) {
    this(context, null);
  }

  public GlyphButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GlyphButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setClickable(true);
    setFocusable(true);
  }
}
