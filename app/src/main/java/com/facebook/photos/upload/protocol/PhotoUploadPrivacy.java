package com.facebook.photos.upload.protocol;

/**
 * The privacy an upload is sent with: the privacy JSON (the "privacy" parameter, left out when
 * empty) and whether the user chose it by hand ("manual_privacy"). Written from its callers (the
 * video upload param and method): no file holds it.
 */
public class PhotoUploadPrivacy {
  public final String privacy;
  public final boolean manualPrivacy;

  public PhotoUploadPrivacy(String privacy, boolean manualPrivacy) {
    this.privacy = privacy;
    this.manualPrivacy = manualPrivacy;
  }
}
