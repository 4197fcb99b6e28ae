package com.facebook.richdocument.view.transition.motion;

/**
 * The orientations a device can be turned to: upright, or on its left or right side.
 */
public enum OrientationChangeEventListener$DeviceOrientation {
  PORTRAIT,
  LANDSCAPE_LEFT,
  LANDSCAPE_RIGHT
}
