/*
 * Dismiss listener for the Ridge megaphone: it logs the dismissal, records the NUX as dismissed,
 * opts the user out and notifies the host.
 */
package com.facebook.composer.minutiae.ridge;

import com.facebook.fbui.widget.megaphone.Megaphone;

class RidgeFragmentController$6 implements Megaphone.OnDismissListener {
  final RidgeFragmentController controller;

  RidgeFragmentController$6(RidgeFragmentController controller) {
     this.controller = controller;
    }

  @Override
  public final void onDismiss() {
    // getState is read here, before markNuxDismissed and setOptedOut run below.
    controller.analyticsLogger.logNuxDismissed(
        controller.configuration.sessionId, controller.optInController.getState());
    controller.optInController.markNuxDismissed();

    controller.optInController.setOptedOut();
    controller.host.onMegaphoneDismissed();
  }
}
