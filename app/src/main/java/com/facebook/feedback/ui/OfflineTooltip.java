/*
 * Shows a tooltip with a caller-supplied message below an anchor view; the public constructor sets
 * the text, and show sets a 5000 show duration and the position before displaying.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;

public class OfflineTooltip extends Tooltip {

  private OfflineTooltip(Context context) {
    super(context);
  }

  public OfflineTooltip(Context context, CharSequence message) {
    this(context);
    setDescription(message);
  }

  public final void show(View anchor) {
    setShowDuration(5000);
    setPosition(PopoverWindow$Position.BELOW);
    showAnchoredTo(anchor);
  }
}
