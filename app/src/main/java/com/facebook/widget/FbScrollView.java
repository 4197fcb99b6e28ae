package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * The app's scroll view; it can tell whether its content is scrolled to the end.
 */
public class FbScrollView extends ScrollView {

  public FbScrollView(Context context) {
    super(context);
  }

  public FbScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * True when the bottom of the child is in view (also when the child fits without scrolling).
   */
  public boolean isScrolledToBottom() {
    if (getChildCount() == 0) {
      return true;
    }
    View child = getChildAt(getChildCount() - 1);
    int visibleBottom = getScrollY() + getHeight() - getPaddingBottom();
    return child.getBottom() <= visibleBottom;
  }
}
