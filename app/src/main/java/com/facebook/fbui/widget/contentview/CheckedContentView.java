/*
 * Adds a checked flag to ContentView and reports it through the drawable state, so state lists on
 * the row can show it, with an optional check-mark image that ContentView places at the row's end
 * as its aux view.
 */
package com.facebook.fbui.widget.contentview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

import javax.annotation.Nullable;

/**
 * A {@link ContentView} that is checked or not, as its drawable state shows, with a check mark
 * at its end when one is given.
 */
public class CheckedContentView extends ContentView implements Checkable {

  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

  private final ImageView checkMarkView;
  private boolean checked;

  public CheckedContentView(Context context) {
    this(context, null);
  }

  public CheckedContentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CheckedContentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    checkMarkView = new ImageView(context);
    checkMarkView.setVisibility(GONE);
    // It takes no text slot and comes before any inflated child that takes none, so getAuxView
    // finds it first; it stays gone until a drawable is given.
    addView(checkMarkView, new ContentView$LayoutParams());
  }

  /** The check mark at the end; null shows none. */
  public void setCheckMarkDrawable(@Nullable Drawable drawable) {
    checkMarkView.setImageDrawable(drawable);
    checkMarkView.setVisibility(drawable == null ? GONE : VISIBLE);
    requestLayout();
  }

  @Override
  public void setChecked(boolean checked) {
    // An unchanged value skips rebuilding the drawable state.
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // The extra slot is the room mergeDrawableStates needs to add state_checked.
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, CHECKED_STATE);
    }
    return state;
  }
}
