package com.facebook.ipc.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;

import java.io.File;

import javax.annotation.Nullable;

/**
 * A photo or video on the device that the user may pick, edit, tag and post. The media facts
 * are in its {@link MediaData}; the item adds where its file lies and when it was taken.
 */
public abstract class MediaItem implements Parcelable {

  public static final String GIF_MIME_TYPE = "image/gif";

  private final MediaData mMediaData;
  @Nullable private final String mFilePath;
  private final long mDateTaken;
  private final long mMediaStoreId;

  protected MediaItem(
      MediaData mediaData, @Nullable String filePath, long dateTaken, long mediaStoreId) {
    mMediaData = mediaData;
    mFilePath = filePath;
    mDateTaken = dateTaken;
    mMediaStoreId = mediaStoreId;
  }

  protected MediaItem(Parcel in) {
    mMediaData = in.readParcelable(MediaData.class.getClassLoader());
    mFilePath = in.readString();
    mDateTaken = in.readLong();
    mMediaStoreId = in.readLong();
  }

  public MediaData getMediaData() {
    return mMediaData;
  }

  public MediaItem$MediaType getType() {
    return mMediaData.getType() == MediaData$Type.Video
        ? MediaItem$MediaType.VIDEO
        : MediaItem$MediaType.PHOTO;
  }

  public MediaItem$MediaType getMediaType() {
    return getType();
  }

  public long getId() {
    return mMediaData.getId();
  }

  public long getMediaId() {
    return mMediaData.getMediaId();
  }

  public MediaIdKey getMediaIdKey() {
    return new MediaIdKey(getPath(), getMediaId());
  }

  @Nullable
  public Uri getUri() {
    return mMediaData.getUri();
  }

  @Nullable
  public String getUriString() {
    Uri uri = getUri();
    return uri == null ? null : uri.toString();
  }

  /** The file path, or the uri's path for an item that was given by uri alone. */
  @Nullable
  public String getPath() {
    if (mFilePath != null) {
      return mFilePath;
    }
    Uri uri = getUri();
    return uri == null ? null : uri.getPath();
  }

  @Nullable
  public String getFilePath() {
    return mFilePath;
  }

  @Nullable
  public String c() {
    return getFilePath();
  }

  public Uri getFileUri() {
    return Uri.fromFile(new File(getPath()));
  }

  @Nullable
  public String getMimeType() {
    return mMediaData.getMimeType();
  }

  public int getOrientation() {
    return mMediaData.getOrientation();
  }

  /** Width over height as shown, after the rotation; 0 when the size is unknown. */
  public float getAspectRatio() {
    int width = mMediaData.getWidth();
    int height = mMediaData.getHeight();
    if (width <= 0 || height <= 0) {
      return 0f;
    }
    return getOrientation() % 180 == 0 ? (float) width / height : (float) height / width;
  }

  public long getDateTaken() {
    return mDateTaken;
  }

  public long getTimestamp() {
    return mDateTaken;
  }

  public long getMediaStoreId() {
    return mMediaStoreId;
  }

  /** The size of the file in bytes, 0 when it is not a readable local file. */
  public long getFileSize() {
    return mFilePath == null ? 0L : new File(mFilePath).length();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(mMediaData, flags);
    out.writeString(mFilePath);
    out.writeLong(mDateTaken);
    out.writeLong(mMediaStoreId);
  }
}
