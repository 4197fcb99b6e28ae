/*
 * Three camera modes, written to InspirationState parcels by their ordinal.
 */
package com.facebook.friendsharing.inspiration.model;

public enum InspirationCameraMode {
  CAPTURE, RECORDING, PREVIEW

}
