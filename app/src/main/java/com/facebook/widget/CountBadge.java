package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * A checkable badge that shows a count (the number of tags on a photo, say).
 */
public class CountBadge extends CheckedTextView {

  private int count;

  public CountBadge(Context context) {
    super(context);
  }

  public CountBadge(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CountBadge(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setCount(int count) {
    this.count = count;
    setText(String.valueOf(count));
  }

  public int getCount() {
    return count;
  }
}
