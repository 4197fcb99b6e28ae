package com.facebook.fbui.tooltip;

/**
 * Told when the user taps a tooltip; the tooltip is dismissed first.
 */
public interface Tooltip$OnTooltipClickListener {
  void onTooltipClicked();
}
