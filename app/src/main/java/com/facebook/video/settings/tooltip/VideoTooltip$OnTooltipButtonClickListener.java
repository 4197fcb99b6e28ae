/*
 * Receives the action of the clicked tooltip button, after the tooltip has hidden.
 */
package com.facebook.video.settings.tooltip;

public interface VideoTooltip$OnTooltipButtonClickListener {
    void onTooltipButtonClick(VideoTooltip$Action action);
}
