/*
 * Collects a photo's facts through chained setters, each returning the builder, and build() wraps
 * them in a photo-typed MediaData inside a new PhotoItem, without querying the media store. Both
 * ids start at the DEFAULT fallback of -1, so a photo built without setId or setMediaStoreId reads
 * as having no media. Size, orientation and date stay 0, and path, uri and mime type stay null,
 * unless set.
 */
package com.facebook.photos.base.media;

import android.net.Uri;

import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;

import javax.annotation.Nullable;

/** Builds a photo item from known facts, without asking the media store. */
public class MediaItemFactory$PhotoItemBuilder {
  /**
   * Becomes the MediaData id; -1 until setId is called.
   */
  private long mId = MediaItemFactory$FallbackMediaId.DEFAULT.mediaId;
  @Nullable private String mFilePath;
  @Nullable private Uri mUri;
  @Nullable private String mMimeType;
  private int mOrientation;
  private int mWidth;
  private int mHeight;
  private long mDateTaken;
  /**
   * Kept apart from mId and passed to PhotoItem as its media store id; also -1 until set.
   */
  private long mMediaStoreId = MediaItemFactory$FallbackMediaId.DEFAULT.mediaId;

  public MediaItemFactory$PhotoItemBuilder setId(long id) {
    mId = id;
    return this;
  }

  public MediaItemFactory$PhotoItemBuilder setFilePath(@Nullable String filePath) {
    mFilePath = filePath;
    return this;
  }

  public MediaItemFactory$PhotoItemBuilder setUri(@Nullable Uri uri) {
    mUri = uri;
    return this;
  }

  public MediaItemFactory$PhotoItemBuilder setMimeType(@Nullable String mimeType) {
    mMimeType = mimeType;
    return this;
  }

  public MediaItemFactory$PhotoItemBuilder setOrientation(int orientation) {
    mOrientation = orientation;
    return this;
  }

  /**
   * Width and height are set together; both stay 0 if this is never called.
   */
  public MediaItemFactory$PhotoItemBuilder setSize(int width, int height) {
    mWidth = width;
    mHeight = height;
    return this;
  }

  public MediaItemFactory$PhotoItemBuilder setDateTaken(long dateTaken) {
    mDateTaken = dateTaken;
    return this;
  }

  public MediaItemFactory$PhotoItemBuilder setMediaStoreId(long mediaStoreId) {
    mMediaStoreId = mediaStoreId;
    return this;
  }

  /**
   * Each call builds a new item from the current fields, so one builder can make several items.
   * The type is always Photo, whatever mime type was set.
   */
  public PhotoItem build() {
    return new PhotoItem(
        new MediaData(mId, MediaData$Type.Photo, mUri, mMimeType, mOrientation, mWidth, mHeight),
        mFilePath,
        mDateTaken,
        mMediaStoreId);
  }
}
