package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;

/**
 * The pill shown while friends are typing a comment: three dots in a row. The typing pill
 * controller inflates it from its stub and sets its click listener.
 */
public class TypingDotsView extends CustomLinearLayout {
  private static final int DOT_COUNT = 3;

  public TypingDotsView(Context context) {
    this(context, null);
  }

  public TypingDotsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TypingDotsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    for (int i = 0; i < DOT_COUNT; i++) {
      TextView dot = new TextView(context);
      dot.setText("\u2022");
      addView(dot);
    }
  }
}
