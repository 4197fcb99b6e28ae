package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.fbui.tooltip.Tooltip;

/**
 * Per-row state holding the prepared tooltip and whether it still needs to be shown; bind clears
 * shouldShow after posting once.
 */
public class SeeFirstTooltipPartDefinition$State {
    final Tooltip tooltip;
    boolean shouldShow;

    public SeeFirstTooltipPartDefinition$State(boolean shouldShow, Tooltip tooltip) {
        this.shouldShow = shouldShow;
        this.tooltip = tooltip;
    }
}
