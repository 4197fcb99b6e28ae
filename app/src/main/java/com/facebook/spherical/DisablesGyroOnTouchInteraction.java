/*
 * Declares one setter that turns gyro-driven input on or off.
 */
package com.facebook.spherical;

public interface DisablesGyroOnTouchInteraction {
  void setGyroEnabled(boolean gyroEnabled);
}
