/*
 * Holds one media item's facts as final fields and carries them through parcels. writeToParcel and
 * the parcel constructor use the same field order, storing the type as its enum ordinal and the
 * uri as a nested parcelable. getId and getMediaId return the same id.
 */
package com.facebook.ipc.media.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What is known of one piece of media on the device: its id, kind, place, format, rotation and
 * size in pixels (0 where unknown).
 */
public class MediaData implements Parcelable {

  public static final Parcelable.Creator<MediaData> CREATOR = new Parcelable.Creator<MediaData>() {
    @Override
    public MediaData createFromParcel(Parcel in) {
      return new MediaData(in);
    }

    @Override
    public MediaData[] newArray(int size) {
      return new MediaData[size];
    }
  };

  private final long mId;
  private final MediaData$Type mType;
  @Nullable private final Uri mUri;
  @Nullable private final String mMimeType;
  private final int mOrientation;
  private final int mWidth;
  private final int mHeight;

  public MediaData(
      long id,
      MediaData$Type type,
      @Nullable Uri uri,
      @Nullable String mimeType,
      int orientation,
      int width,
      int height) {
    mId = id;
    mType = type;
    mUri = uri;
    mMimeType = mimeType;
    mOrientation = orientation;
    mWidth = width;
    mHeight = height;
  }

  MediaData(Parcel in) {
    mId = in.readLong();
    // Decodes the type by ordinal, Photo being 0 and Video 1. Reordering or inserting
    // MediaData$Type constants changes what parcels decode to, and an ordinal out of range throws
    // ArrayIndexOutOfBoundsException.
    mType = MediaData$Type.values()[in.readInt()];
    // Uri's class loader is passed so readParcelable can rebuild the Uri; a null uri written by
    // writeParcelable reads back as null.
    mUri = in.readParcelable(Uri.class.getClassLoader());
    mMimeType = in.readString();
    mOrientation = in.readInt();
    mWidth = in.readInt();
    mHeight = in.readInt();
  }

  public long getId() {
    return mId;
  }

  public long getMediaId() {
    return mId;
  }

  public MediaData$Type getType() {
    return mType;
  }

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  @Nullable
  public String getMimeType() {
    return mMimeType;
  }

  public int getOrientation() {
    return mOrientation;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(mId);
    // mType must not be null here, since ordinal() is called on it.
    out.writeInt(mType.ordinal());
    out.writeParcelable(mUri, flags);
    out.writeString(mMimeType);
    out.writeInt(mOrientation);
    out.writeInt(mWidth);
    out.writeInt(mHeight);
  }
}
