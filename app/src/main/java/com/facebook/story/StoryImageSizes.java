package com.facebook.story;

/**
 * The pixel sizes a story's images are fetched and laid out at, worked out once for the screen by
 * the story module: the small attachment image (a fixed dimension), the album width and the
 * largest width an attachment may take.
 */
public class StoryImageSizes {
  private final int attachmentImageSize;
  private final int albumImageWidth;
  private final int maxAttachmentWidth;

  public StoryImageSizes(int attachmentImageSize, int albumImageWidth, int maxAttachmentWidth) {
    this.attachmentImageSize = attachmentImageSize;
    this.albumImageWidth = albumImageWidth;
    this.maxAttachmentWidth = maxAttachmentWidth;
  }

  public final int getAttachmentImageSize() {
    return attachmentImageSize;
  }

  public final int getAlbumImageWidth() {
    return albumImageWidth;
  }

  public final int getMaxAttachmentWidth() {
    return maxAttachmentWidth;
  }

  /** Small images (friend and avatar rows, small shares) take the attachment image size. */
  public final int getSmallImageWidth() {
    return attachmentImageSize;
  }

  /** Photos, videos and large shares take the whole attachment width. */
  public final int getLargeImageWidth() {
    return maxAttachmentWidth;
  }

  public final int getSmallImageSize() {
    return getSmallImageWidth();
  }

  public final int getLargeImageSize() {
    return getLargeImageWidth();
  }

  public final int getAlbumImageSize() {
    return getAlbumImageWidth();
  }

  public final int getMaxWidth() {
    return getMaxAttachmentWidth();
  }

  public final int getMediaWidth() {
    return getMaxAttachmentWidth();
  }
}
