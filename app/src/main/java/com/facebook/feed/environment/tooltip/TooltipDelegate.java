package com.facebook.feed.environment.tooltip;

import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.model.FeedUnit;

import javax.annotation.Nullable;

/**
 * Delegate for handling tooltips.
 */
public interface TooltipDelegate {
  /**
   * Returns whether or not the tooltip should be shown.
   */
  boolean canShowTooltip(FeedUnit feedUnit);

  /**
   * Returns the tooltip title.
   */
  @Nullable String getTooltipTitle();

  /**
   * Returns the tooltip description.
   */
  @Nullable String getTooltipDescription();

  /**
   * Call this when the tooltip is first shown.
   */
  void onTooltipShown(FeedUnit feedUnit);

  /**
   * Call this when the tooltip is dismissed.
   */
  void onTooltipDismissed(FeedUnit feedUnit);

  /**
   * Shows the given tooltip.
   */
  void showTooltip(Tooltip tooltip);
}
