/*
 * Lists the two crop modes an edit gallery launch configuration can carry.
 */
package com.facebook.ipc.editgallery;

public enum CropMode {
  DEFAULT_CROP,
  ZOOM_CROP
}
