package com.facebook.backstage.util;

/**
 * How the camera flow opens: for a text-only shot or a photo, and whether the launcher may skip its
 * permission check.
 */
public class CameraOptions {
  public final boolean textOnly;
  public final boolean skipPermissionCheck;

  public CameraOptions(boolean textOnly, boolean skipPermissionCheck) {
    this.textOnly = textOnly;
    this.skipPermissionCheck = skipPermissionCheck;
  }
}
