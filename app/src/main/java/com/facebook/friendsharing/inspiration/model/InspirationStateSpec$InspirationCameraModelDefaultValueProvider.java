/*
 * Supplies CAPTURE as the default camera mode for inspiration state.
 */
package com.facebook.friendsharing.inspiration.model;

public final class InspirationStateSpec$InspirationCameraModelDefaultValueProvider {
  public static InspirationCameraMode getDefaultCameraMode() {
    return InspirationCameraMode.CAPTURE;
  }
}
