/*
 * Dismisses the given tooltip when the view it is set on is tapped.
 */
package com.facebook.fbui.tooltip;

import android.view.View;

class HideClickListener implements View.OnClickListener {
  final Tooltip tooltip;

  HideClickListener(final Tooltip tooltip) {
    this.tooltip = tooltip;
  }

  @Override
  public void onClick(View v) {
    tooltip.dismiss();
  }
}
