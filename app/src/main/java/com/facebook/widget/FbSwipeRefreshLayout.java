package com.facebook.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh container, as screen layouts name it.
 */
public class FbSwipeRefreshLayout extends SwipeRefreshLayout {

  public FbSwipeRefreshLayout(Context context) {
    super(context);
  }

  public FbSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
