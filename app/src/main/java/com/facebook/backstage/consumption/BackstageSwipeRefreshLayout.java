/*
 * Adds no behavior of its own: both constructors pass straight to SwipeRefreshLayout, the second
 * for inflation from a layout with attributes.
 */
package com.facebook.backstage.consumption;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-to-refresh container of the snacks screens.
 */
public class BackstageSwipeRefreshLayout extends SwipeRefreshLayout {

  public BackstageSwipeRefreshLayout(Context context) {
    super(context);
  }

  public BackstageSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
