/*
 * Listener that marks the feed unit at a reported position as seen when it is visible.
 */
package com.facebook.feed.viewstate;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Passes visible view positions on to the feed unit collection.
 */
public class ViewStateImpressionLogger implements ListViewViewStateManager$OnViewPositionChangedListener {
  private FeedUnitCollection feedUnits;

  private static ViewStateImpressionLogger createInstance() {
    return new ViewStateImpressionLogger();
  }

  @Inject
  public ViewStateImpressionLogger() {
  }

  public static ViewStateImpressionLogger getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final void onViewPositionChanged(int viewPosition, boolean visible) {
    // Positions at or beyond the collection size are ignored, as are calls with visible false.
    if (visible && viewPosition < feedUnits.size()) {
      feedUnits.markSeen(viewPosition);
    }
  }
}
