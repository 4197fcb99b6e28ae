package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * When using this EditText we automatically unfocus when the user hits the
 * Enter key, the Back key or the Done action.
 */
public class FbAutoUnFocusEditText extends EditText implements TextView.OnEditorActionListener {
  public FbAutoUnFocusEditText(Context context) {
    super(context);
  }

  public FbAutoUnFocusEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbAutoUnFocusEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is attached only while the view is attached and cleared on detach, so no stale
    // reference to this view is kept.
    this.setOnEditorActionListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    this.setOnEditorActionListener(null);
    super.onDetachedFromWindow();
  }

  @Override
  /**
   * React to the Back or Enter key being pressed by unfocusing the EditText
   */
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Acts only on key down so one press does not clear focus twice; the event is still passed to
    // super.
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ENTER) {
        clearFocus();
      }
    }
    return super.onKeyPreIme(keyCode, event);
  }

  /**
   * React to the Done action by unfocusing the EditText
   */
  @Override
  public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
    // Ignores editor actions from other views that may share this listener.
    if (v != this) {
      return false;
    }

    if (actionId == EditorInfo.IME_ACTION_DONE) {
      clearFocus();
    }

    // Always returns false so default IME handling, such as closing the keyboard, still runs.
    return false;
  }

}
