/*
 * Builds a centred horizontal row with an indeterminate spinner beside a text message. The spinner
 * starts hidden, and callers toggle it and set the message text or colour independently.
 */
package com.facebook.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The row a list shows while it has no items: a spinner while loading, and a message (no items,
 * or a load error).
 */
public class EmptyListViewItem extends LinearLayout {
  private final ProgressBar progressBar;
  private final TextView messageView;

  public EmptyListViewItem(Context context) {
    this(context, null);
  }

  public EmptyListViewItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptyListViewItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    progressBar = new ProgressBar(context);
    progressBar.setIndeterminate(true);
    // GONE rather than INVISIBLE, so the hidden spinner takes no space and the message stays
    // centred alone until showProgress(true).
    progressBar.setVisibility(View.GONE);
    addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    messageView = new TextView(context);
    messageView.setGravity(Gravity.CENTER);
    addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setMessage(CharSequence message) {
    messageView.setText(message);
  }

  public void setMessage(int messageResId) {
    // Looks the id up in the context's resources; an id naming no string makes the TextView throw
    // Resources.NotFoundException.
    messageView.setText(messageResId);
  }

  public void setTextColor(int color) {
    messageView.setTextColor(color);
  }

  /** Shows or hides the spinner. */
  public void showProgress(boolean showProgress) {
    progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
  }
}
