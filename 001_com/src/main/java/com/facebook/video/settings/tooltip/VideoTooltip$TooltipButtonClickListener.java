/*
 * Turns a button's view click into a tooltip callback. It hides the tooltip first, then reports
 * the fixed action given at construction.
 */
package com.facebook.video.settings.tooltip;

import android.view.View;

final class VideoTooltip$TooltipButtonClickListener implements View.OnClickListener {
    private final VideoTooltip$OnTooltipButtonClickListener listener;
    private final VideoTooltip$Action action;
    final VideoTooltip tooltip;

    public VideoTooltip$TooltipButtonClickListener(VideoTooltip tooltip, VideoTooltip$OnTooltipButtonClickListener listener, VideoTooltip$Action action) {
        this.tooltip = tooltip;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Hiding before the callback means the tooltip's pending auto-hide is already cancelled
        // when the listener runs.
        this.tooltip.hide();
        this.listener.onTooltipButtonClick(this.action);
    }
}
