/*
 * Turns device orientation readings into a quarter-turn rotation index stored on the fragment,
 * then drives its full-screen state: an unrequested full screen ends when the device returns to
 * portrait, and any non-portrait rotation enters full screen and focuses the popup.
 */
package com.facebook.composer.fb4aquickcam;

import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.Surface;

class ComposerQuickCamFragment$ComposerQuickCamOrientationListener
    extends OrientationEventListener {
  final ComposerQuickCamFragment fragment;

  public ComposerQuickCamFragment$ComposerQuickCamOrientationListener(ComposerQuickCamFragment fragment) {
    super(fragment.getContext(), SensorManager.SENSOR_DELAY_UI);
    this.fragment = fragment;
  }

  @Override
  public void onOrientationChanged(int deviceOrientation) {
    int rotation = this.fragment.rotationManager.adjustOrientation(deviceOrientation);
    // Counts clockwise device rotation in quarter turns, so an adjusted 90 gives round(270/90)=3,
    // and 0 gives 4 % 4 = 0.
    this.fragment.rotation = Math.round((360 - rotation) / 90.0f) % 4;

    boolean isDeviceInPortrait = this.fragment.rotation == Surface.ROTATION_0;

    // Show the full screen button only in portrait while auto-rotate is enabled
    this.fragment.controls.setFullScreenButtonVisibility(
        this.fragment.autoRotateEnabled && isDeviceInPortrait);
    if (this.fragment.fullScreen && !this.fragment.fullScreenRequested && isDeviceInPortrait) {
      this.fragment.setFullScreen(false);
      this.fragment.fullScreenRequested = false;
    } else if (!this.fragment.fullScreen && !isDeviceInPortrait) {
      this.fragment.setFullScreen(true);
      this.fragment.popup.requestFocus();
    }
  }
}
