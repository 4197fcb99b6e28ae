package com.facebook.widget.refreshableview;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Which of a container's views are scrolling now; a pull to refresh doesn't start while one is.
 */
public class ScrollStateTracker {
  private final Set<View> scrollingViews =
      Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

  public final void onScrollStarted(View view) {
    scrollingViews.add(view);
  }

  public final void onScrollStopped(View view) {
    scrollingViews.remove(view);
  }

  public final boolean isScrolling() {
    return !scrollingViews.isEmpty();
  }
}
