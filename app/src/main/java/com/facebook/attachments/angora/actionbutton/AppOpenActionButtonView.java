/*
 * A frame holding a full-width button with a centered spinner over it, hidden at first. Callers
 * set the label and show or hide the spinner through setProgressVisibility, and click listeners go
 * to the inner button.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The button of an app's call to action, with a spinner over it while the app installs. The views
 * are built in code.
 */
public class AppOpenActionButtonView extends CustomFrameLayout {
  private final Button button;
  private final ProgressBar progressBar;

  public AppOpenActionButtonView(Context context) {
    this(context, null);
  }

  public AppOpenActionButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    button = new Button(context);
    addView(button, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    progressBar = new ProgressBar(context);
    progressBar.setVisibility(GONE);
    // Added after the button, so the frame draws the spinner on top of it.
    addView(progressBar, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public final void setText(@Nullable CharSequence text) {
    button.setText(text);
  }

  public final void setProgressVisibility(int visibility) {
    progressBar.setVisibility(visibility);
  }

  /**
   * Passes the listener to the inner button instead of the frame, since the button covers the
   * frame and takes the taps; null clears it.
   */
  @Override
  public void setOnClickListener(@Nullable OnClickListener listener) {
    button.setOnClickListener(listener);
  }
}
