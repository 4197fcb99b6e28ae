package com.facebook.richdocument.view.transition.motion;

/**
 * Told when the device turns to another orientation.
 */
public interface OrientationChangeEventListener {
  void onOrientationChanged(OrientationChangeEventListener$DeviceOrientation orientation);
}
