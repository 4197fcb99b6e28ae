/*
 * Gives a tooltip that runs the base layout and then hides its above-anchor nub view, if the
 * content has one, so the bubble shows without that pointer.
 */
package com.facebook.photos.simplepicker.nux.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.fbui.tooltip.Tooltip;

public class NoArrowTooltip extends Tooltip {
    public NoArrowTooltip(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected final void applyLayout(View view, boolean showAbove, WindowManager.LayoutParams layoutParams) {
        super.applyLayout(view, showAbove, layoutParams);
        // Hide the arrow so the tooltip is shown without one
        View nubAbove = this.contentView.findViewById(R$id.fbui_tooltip_nub_above);
        if (nubAbove != null) {
            // 8 is View.GONE, so the nub also gives up its layout space instead of leaving a gap.
            nubAbove.setVisibility(8);
        }
    }
}
