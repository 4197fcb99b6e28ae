/*
 * Collects a photo's source and optional creative editing params, then hands itself to the
 * UploadPhotoParams constructor, which copies both and starts the path at the source's uri.
 */
package com.facebook.photos.upload.protocol;

import com.facebook.photos.creativeediting.model.CreativeEditingUploadParams;

import javax.annotation.Nullable;

/**
 * Builds {@link UploadPhotoParams} from the photo's source.
 */
public class UploadPhotoParams$Builder {
  final UploadPhotoSource source;
  /**
   * Stays null unless set before build.
   */
  @Nullable CreativeEditingUploadParams creativeEditingUploadParams;

  public UploadPhotoParams$Builder(UploadPhotoSource source) {
    this.source = source;
  }

  public final UploadPhotoParams$Builder setCreativeEditingUploadParams(
      CreativeEditingUploadParams creativeEditingUploadParams) {
    this.creativeEditingUploadParams = creativeEditingUploadParams;
    return this;
  }

  public final UploadPhotoParams build() {
    return new UploadPhotoParams(this);
  }
}
