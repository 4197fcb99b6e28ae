package com.facebook.fbui.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import javax.annotation.Nullable;

/**
 * An ImageView whose glyph is tinted with one color, or with the color that a color state list
 * gives for the view's current state (pressed, selected, disabled ...).
 */
public class GlyphView extends ImageView {
  @Nullable private ColorStateList glyphColor;

  public GlyphView(Context context) {
    this(context, null);
  }

  public GlyphView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GlyphView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  /**
   * A null list takes the tint off.
   */
  public void setGlyphColor(@Nullable ColorStateList glyphColor) {
    this.glyphColor = glyphColor;
    applyGlyphColor();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    applyGlyphColor();
  }

  private void applyGlyphColor() {
    if (this.glyphColor == null) {
      clearColorFilter();
    } else {
      setColorFilter(
          this.glyphColor.getColorForState(getDrawableState(), this.glyphColor.getDefaultColor()),
          PorterDuff.Mode.SRC_IN);
    }
  }
}
