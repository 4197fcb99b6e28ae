/*
 * Adds one optional thumbnail uri to a MediaItem and carries it through parcels, written after the
 * superclass fields and read back in the same order.
 */
package com.facebook.photos.base.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;

import javax.annotation.Nullable;

/** A video on the device as a media item, with the still image that stands for it. */
public class VideoItem extends MediaItem {

  public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
    @Override
    public VideoItem createFromParcel(Parcel in) {
      return new VideoItem(in);
    }

    @Override
    public VideoItem[] newArray(int size) {
      return new VideoItem[size];
    }
  };

  @Nullable private final Uri mThumbnailUri;

  public VideoItem(
      MediaData mediaData,
      @Nullable String filePath,
      long dateTaken,
      long mediaStoreId,
      @Nullable Uri thumbnailUri) {
    super(mediaData, filePath, dateTaken, mediaStoreId);
    mThumbnailUri = thumbnailUri;
  }

  /**
   * Must read in the order writeToParcel writes: superclass fields first, then the thumbnail.
   */
  VideoItem(Parcel in) {
    super(in);
    // Reads back null when null was written.
    mThumbnailUri = in.readParcelable(Uri.class.getClassLoader());
  }

  @Nullable
  public Uri getThumbnailUri() {
    return mThumbnailUri;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Written last, after everything the superclass writes; a null uri is allowed.
    out.writeParcelable(mThumbnailUri, flags);
  }
}
