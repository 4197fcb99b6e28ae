/*
 * An image-with-text view that tints its drawable from a color state list keyed by drawable state,
 * and adds state_active while the active flag is set. The color comes from the glyphColor XML
 * attribute or from setGlyphColor. Each change to the drawable, the color or the flag calls
 * refreshDrawableState, which leads to onCreateDrawableState and then drawableStateChanged, where
 * the tint is applied as an SRC_IN color filter.
 */
package com.facebook.fbui.widget.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R$styleable;

/**
 * ImageWithTextView that can tint its drawable with a color state list,
 * including an extra "active" state.
 */
public class GlyphWithTextView extends ImageWithTextView {

  /**
   * A one-element state set merged into the drawable state while the view is active.
   */
  private static final int[] ACTIVE_STATE_SET = {android.R.attr.state_active};

  private boolean active;

  private ColorStateList glyphColor;

  public GlyphWithTextView(Context context) {
    this(context, null);
  }

  public GlyphWithTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GlyphWithTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    final TypedArray typedArray = context.obtainStyledAttributes(attrs,
        R$styleable.GlyphColorizer, defStyle, 0);
    // When the attribute is missing, glyphColor stays null and the drawable gets no filter.
    if (typedArray.hasValue(R$styleable.GlyphColorizer_glyphColor)) {
      setGlyphColor(typedArray.getColorStateList(R$styleable.GlyphColorizer_glyphColor));
    }
    typedArray.recycle();
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // A new drawable carries no tint yet, so refreshing the state applies the current color to it.
    refreshDrawableState();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    if (getDrawable() != null) {
      if (glyphColor != null) {
        // Falls back to 0 when no entry in the list matches the state. SRC_IN keeps the glyph's
        // shape and replaces its color.
        int color = glyphColor.getColorForState(getDrawableState(), 0);
        getDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      } else {
        getDrawable().setColorFilter(null);
      }
    }
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    final int[] drawableState;
    if (!active) {
      drawableState = super.onCreateDrawableState(extraSpace);
    } else {
      // One extra slot is reserved so that mergeDrawableStates has room for state_active.
      drawableState = super.onCreateDrawableState(extraSpace + 1);
      mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
    }

    return drawableState;
  }

  /**
   * Sets whether the drawable is in the active state.
   * Has no effect when there is no drawable.
   */
  public void setActive(boolean active) {
    // With no drawable the flag is not stored, so a call made before an image is set has no
    // lasting effect.
    if (getDrawable() != null) {
      this.active = active;
      refreshDrawableState();
      invalidate();
    }
  }

  /**
   * Sets the color state list used to tint the glyph.
   */
  public void setGlyphColor(ColorStateList colorStateList) {
    this.glyphColor = colorStateList;
    refreshDrawableState();
    invalidate();
  }

  /**
   * Sets the glyph color.
   */
  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }
}
