/*
 * Dismisses the given tooltip when run, as the delayed auto-hide.
 */
package com.facebook.fbui.tooltip;

class HideRunnable implements Runnable {
  final Tooltip tooltip;

  HideRunnable(final Tooltip tooltip) {
    this.tooltip = tooltip;
  }

  @Override
  public void run() {
    tooltip.dismiss();
  }
}
