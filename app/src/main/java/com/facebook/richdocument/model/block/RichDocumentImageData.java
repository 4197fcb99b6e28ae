package com.facebook.richdocument.model.block;

import javax.annotation.Nullable;

/**
 * An image of a document (an author's photo, say): its URL and its size in pixels.
 */
public class RichDocumentImageData {
  @Nullable private final String url;
  private final int width;
  private final int height;

  public RichDocumentImageData(@Nullable String url, int width, int height) {
    this.url = url;
    this.width = width;
    this.height = height;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
