/*
 * Handles the OK button of the frames dialog by marking the tip seen through the controller's
 * tracker and clearing its tipShown flag, so isShowing turns false.
 */
package com.facebook.composer.tip;

import android.content.DialogInterface;

class FramesTipControllerClickListener implements DialogInterface.OnClickListener {
    
    final FramesTipController controller;

    FramesTipControllerClickListener(FramesTipController controller) {
      this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      controller.tipSeenTracker.markSeen();
      controller.tipShown = false;
    }
  }
