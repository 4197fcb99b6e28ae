package com.facebook.feed.environment;

import com.facebook.feed.environment.tooltip.TooltipAnchor;

/**
 * An environment that keeps the anchors that rows register for anchored tooltips while their
 * views are bound.
 */
public interface HasAnchoredTooltipProvider {

  /**
   * Registers an anchor; adding the same anchor twice keeps one.
   */
  void addTooltipAnchor(TooltipAnchor anchor);

  /**
   * Forgets an anchor added before.
   */
  void removeTooltipAnchor(TooltipAnchor anchor);
}
