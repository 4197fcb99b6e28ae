package com.facebook.ufiservices.ui;

import android.view.View;
import android.widget.TextView;

public abstract class FbCommentOnLongClickListener implements View.OnLongClickListener {
  @Override
  public final boolean onLongClick(View view) {
    TextView textView = (TextView) view;
    // Both ends are -1 only when the TextView has no selection, so a long press made while text is
    // selected is left to the text selection handling.
    if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
      return shouldHandleLongClick();
    } else {
      // Not consuming the event lets the default selection behaviour run.
      return false;
    }
  }

  /**
   * Called on a long click when no text of the view is selected.
   *
   * @return {@code true} if the listener has consumed the event, {@code false} otherwise.
   */
  public abstract boolean shouldHandleLongClick();
}
