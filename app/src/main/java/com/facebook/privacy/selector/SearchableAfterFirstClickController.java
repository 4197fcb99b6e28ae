package com.facebook.privacy.selector;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.common.base.Preconditions;

/**
 * Keeps a view unfocusable until its first click, then focuses it and shows the soft keyboard.
 */
public class SearchableAfterFirstClickController {
  private InputMethodManager inputMethodManager;

  private View.OnClickListener clickListener;
  private View view;

  /**
   * Attach only once per controller. While a click listener is set, the view stays unfocusable, so
   * the first tap reaches performFirstClick instead of taking focus.
   */
  public final void attach(View v, Context context) {
    Preconditions.checkState(view == null);

    view = v;
    inputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    if (clickListener != null) {
      view.setFocusable(false);
    }

    view.setOnClickListener(new SearchableAfterFirstClickController$1(this));
  }

  public final boolean isReady() {
    return (clickListener != null && view != null);
  }

  /**
   * Does nothing until both a listener and a view are present.
   */
  public final void performFirstClick() {
    if (!isReady()) {
      return;
    }

    clickListener.onClick(view);

    // Focus is enabled only after the listener has run, and then the keyboard is shown.
    view.setFocusable(true);
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    inputMethodManager.showSoftInput(view, 0);
  }

  /** Sets the click listener.  Set before or after calling attach. */
  public final void setClickListener(View.OnClickListener clickListener) {
    if (view != null) {
      // Clearing the listener makes the view focusable again.
      view.setFocusable(clickListener == null);
    }

    this.clickListener = clickListener;
  }

  /** Locks the focus (on the view passed in) until perform click resets it. */
  public final void lockFocus() {
    // Has an effect only while a listener is set.
    if (clickListener != null) {
      view.setFocusable(false);
    }
  }
}
