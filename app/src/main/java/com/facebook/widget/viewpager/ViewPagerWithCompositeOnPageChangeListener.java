/*
 * Routes page-change events through one composite listener installed at construction, so each
 * listener passed to the setter is added alongside earlier ones instead of replacing them.
 */
package com.facebook.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ViewPagerWithCompositeOnPageChangeListener extends ViewPager {

  private CompositeOnPageChangeListener compositeListener;

  public ViewPagerWithCompositeOnPageChangeListener(Context context) {
    super(context);
    initCompositeListener();
  }

  public ViewPagerWithCompositeOnPageChangeListener(Context context, AttributeSet attrs) {
    super(context, attrs);
    initCompositeListener();
  }

  private void initCompositeListener() {
    compositeListener = new CompositeOnPageChangeListener();
    // Calls the superclass setter directly, because the overridden one would add the composite to
    // itself rather than install it.
    super.setOnPageChangeListener(compositeListener);
  }

  /**
   * Adds {@code listener} to the listeners notified of page changes instead of replacing them.
   */
  @Override
  public void setOnPageChangeListener(OnPageChangeListener listener) {
    // Null is ignored, so listeners cannot be cleared.
    if (listener != null) {
      compositeListener.addListener(listener);
    }
  }
}
