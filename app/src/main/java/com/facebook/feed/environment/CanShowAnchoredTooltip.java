package com.facebook.feed.environment;

import com.facebook.fbui.tooltip.Tooltip;

/**
 * An environment that denotes it can show an anchored tooltip.
 */
public interface CanShowAnchoredTooltip {
    /**
     * Shows the given anchored tooltip.
     */
    void showAnchoredTooltip(Tooltip anchoredTooltip);

    /**
     * Returns true if an anchored tooltip can be shown.
     */
    boolean canShowAnchoredTooltip();
}
