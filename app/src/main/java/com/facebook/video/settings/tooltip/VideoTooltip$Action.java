/*
 * Identifies which of the tooltip's three buttons was clicked.
 */
package com.facebook.video.settings.tooltip;

public enum VideoTooltip$Action {
    POSITIVE_BUTTON,
    NEUTRAL_BUTTON,
    NEGATIVE_BUTTON
}
