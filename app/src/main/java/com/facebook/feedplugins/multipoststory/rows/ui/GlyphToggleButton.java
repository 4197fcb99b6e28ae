/*
 * Glyph button that keeps a checked flag. While the flag is set, it merges CHECKED_STATE_SET into
 * its drawable state so that state-based drawables can react.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.facebook.fbui.glyph.GlyphButton;

public class GlyphToggleButton extends GlyphButton implements Checkable {
  protected static final int[] CHECKED_STATE_SET = {16842912};
  protected boolean checked = false;

  public GlyphToggleButton(Context context) {
    super(context);
  }

  public GlyphToggleButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public GlyphToggleButton(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @Override
  public void setChecked(boolean checked) {
    this.checked = checked;
    // Refreshing makes the view rebuild its drawable state through onCreateDrawableState, so the
    // new flag takes effect at once.
    refreshDrawableState();
  }

  @Override
  public boolean isChecked() {
    return this.checked;
  }

  @Override
  public void toggle() {
    setChecked(!this.checked);
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    if (isChecked()) {
      // One extra slot is reserved so mergeDrawableStates has room for the single entry of
      // CHECKED_STATE_SET.
      int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
      return drawableState;
    }
    return super.onCreateDrawableState(extraSpace);
  }
}
