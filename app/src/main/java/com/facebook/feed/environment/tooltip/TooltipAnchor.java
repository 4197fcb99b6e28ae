/*
 * Pairs a feed unit with the view a tooltip anchors to; the view starts null until setAnchorView
 * is called.
 */
package com.facebook.feed.environment.tooltip;

import android.view.View;

import com.facebook.graphql.model.FeedUnit;

public class TooltipAnchor<V extends View> {
  public final FeedUnit feedUnit;

  private V anchorView;

  public TooltipAnchor(FeedUnit feedUnit) {
    this.feedUnit = feedUnit;
    this.anchorView = null;
  }

  public final void setAnchorView(V anchorView) {
    this.anchorView = anchorView;
  }
}
