package com.facebook.photos.upload.protocol;

import com.facebook.photos.creativeediting.model.CreativeEditingUploadParams;

import javax.annotation.Nullable;

/**
 * A photo to upload: its source, the file that is sent and the creative edits made to it.
 */
public class UploadPhotoParams {
  private final UploadPhotoSource source;
  @Nullable private final CreativeEditingUploadParams creativeEditingUploadParams;
  private String path;

  UploadPhotoParams(UploadPhotoParams$Builder builder) {
    this.source = builder.source;
    this.creativeEditingUploadParams = builder.creativeEditingUploadParams;
    this.path = builder.source.getUri();
  }

  public final UploadPhotoSource getSource() {
    return source;
  }

  @Nullable
  public final CreativeEditingUploadParams getCreativeEditingUploadParams() {
    return creativeEditingUploadParams;
  }

  /** The file that the upload sends. */
  public final void setPath(String path) {
    this.path = path;
  }

  public final String getPath() {
    return path;
  }
}
