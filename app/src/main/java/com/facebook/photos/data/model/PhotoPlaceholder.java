package com.facebook.photos.data.model;

import javax.annotation.Nullable;

/**
 * What a photo set tells of one of its photos before the photo's own data is fetched: enough to
 * lay out and show the photo.
 */
public class PhotoPlaceholder {
  private final long id;
  private final int width;
  private final int height;
  @Nullable private final String imageUri;
  @Nullable private final String caption;

  public PhotoPlaceholder(long id, int width, int height, @Nullable String imageUri, @Nullable String caption) {
    this.id = id;
    this.width = width;
    this.height = height;
    this.imageUri = imageUri;
    this.caption = caption;
  }

  public final long getId() {
    return id;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  @Nullable
  public final String getImageUri() {
    return imageUri;
  }

  @Nullable
  public final String getCaption() {
    return caption;
  }
}
