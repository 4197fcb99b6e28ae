package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.widget.CustomFrameLayout;

/**
 * Shown while newer comments load: a spinner, and in the same place the pill that takes the
 * viewer to them once they are in. The pill starts invisible; the loading controller brings it in
 * and removes the spinner.
 */
public class NewCommentsLoadingView extends CustomFrameLayout {
  private final ProgressBar loadingView;
  private final TextView pillView;

  public NewCommentsLoadingView(Context context) {
    this(context, null);
  }

  public NewCommentsLoadingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewCommentsLoadingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    loadingView = new ProgressBar(context);
    addView(loadingView);
    pillView = new TextView(context);
    pillView.setText(R$string.feedback_new_comment_pill);
    pillView.setVisibility(View.INVISIBLE);
    addView(pillView);
  }

  public final View getLoadingView() {
    return loadingView;
  }

  public final View getPillView() {
    return pillView;
  }

  public final void setOnPillClickListener(View.OnClickListener listener) {
    pillView.setOnClickListener(listener);
  }
}
