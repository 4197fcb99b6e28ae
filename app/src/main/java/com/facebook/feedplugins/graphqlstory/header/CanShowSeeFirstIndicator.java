/*
 * Implementations display whatever tooltip they are handed.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.fbui.tooltip.Tooltip;

public interface CanShowSeeFirstIndicator {
    void showTooltip(Tooltip tooltip);
}
