/*
 * Dismisses the tooltip and then calls the given listener when the tooltip is tapped. With a null
 * listener, a tap does nothing, not even dismiss.
 */
package com.facebook.fbui.tooltip;

import android.view.View;

class TooltipClickListener implements View.OnClickListener {
  final Tooltip tooltip;
  final Tooltip$OnTooltipClickListener listener;

  TooltipClickListener(
      final Tooltip tooltip,
      final Tooltip$OnTooltipClickListener listener) {
    this.tooltip = tooltip;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    if (listener != null) {
      tooltip.dismiss();
      listener.onTooltipClicked();
    }
  }
}
