package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import javax.annotation.Nullable;

/**
 * A photo viewer button that is on or off (like). A tap flips it and tells the listener; setting
 * the state in code ({@link #setChecked}, {@link #toggle}) does not. The icon shows the checked
 * state through the drawable's {@code state_checked}.
 */
public class PhotoToggleButton extends PhotoButton implements Checkable {
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  /** Hears a tap that flipped the button. */
  public interface OnCheckedChangeListener {
    void onCheckedChanged();
  }

  private boolean checked;
  @Nullable private OnCheckedChangeListener onCheckedChangeListener;

  public PhotoToggleButton(Context context) {
    this(context, null);
  }

  public PhotoToggleButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoToggleButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
    onCheckedChangeListener = listener;
  }

  @Override
  public boolean performClick() {
    toggle();
    boolean handled = super.performClick();
    if (onCheckedChangeListener != null) {
      onCheckedChangeListener.onCheckedChanged();
    }
    return handled;
  }

  @Override
  public void setChecked(boolean checked) {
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
  public int[] onCreateDrawableState(int extraSpace) {
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, CHECKED_STATE_SET);
    }
    return state;
  }
}
