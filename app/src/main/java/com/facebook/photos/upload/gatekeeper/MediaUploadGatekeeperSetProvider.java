/*
 * Reports the gatekeeper names that media upload features check, as one fixed set built when the
 * class loads. getGatekeepers returns that same set on every call, while getInstance creates a new
 * provider object each time.
 */
package com.facebook.photos.upload.gatekeeper;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MediaUploadGatekeeperSetProvider implements GatekeeperSetProvider {

  private static MediaUploadGatekeeperSetProvider createInstance() {
    return new MediaUploadGatekeeperSetProvider();
  }

  public static MediaUploadGatekeeperSetProvider getInstance() {
    return createInstance();
  }

  @Inject
  public MediaUploadGatekeeperSetProvider() {}
  
  /**
   * The set is immutable, so returning it directly does not let callers change it; ImmutableSet.of
   * would drop any duplicate name.
   */
  private static final ImmutableSet<String> gatekeepers = ImmutableSet.of(
      "fbandroid_media_upload_cancel_enabled",
      "fbandroid_photo_upload_quality_sampling",
      "fbandroid_photo_upload_separate_publish_step",
      "fbandroid_photo_upload_auto_retry",
      "fbandroid_photo_upload_persist_processed_files",
      "fbandroid_photo_preprocessing_enabled",
      "fbandroid_photo_preuploading_enabled",
      "android_video_resizing");

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return gatekeepers;
  }
}
