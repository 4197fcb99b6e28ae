/*
 * Primary-button listener for the Ridge megaphone that logs the click with the session id and
 * opt-in state, then launches the opt-in interstitial through the controller.
 */
package com.facebook.composer.minutiae.ridge;

import android.view.View;

class RidgeFragmentController$8 implements View.OnClickListener {
  final RidgeFragmentController controller;

  RidgeFragmentController$8(RidgeFragmentController controller) {
     this.controller = controller;
    }

  @Override
  public void onClick(View v) {
    controller.analyticsLogger.logNuxPrimaryButtonClicked(
        controller.configuration.sessionId, controller.optInController.getState());

    controller.launchInterstitial();
  }
}
