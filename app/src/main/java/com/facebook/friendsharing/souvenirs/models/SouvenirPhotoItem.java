/*
 * A photo souvenir item. SouvenirUriItem reads and writes its URI; this class adds only the Photo
 * media type and the CREATOR that Android uses to rebuild the item from a parcel.
 */
package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.ipc.media.data.MediaData$Type;

/** A souvenir item that is one photo. */
public class SouvenirPhotoItem extends SouvenirUriItem {

  SouvenirPhotoItem(Parcel in) {
    super(in);
  }

  /**
   * SouvenirUriItem.getMediaSource puts this type into the MediaData it builds.
   */
  @Override
  protected MediaData$Type getMediaType() {
    return MediaData$Type.Photo;
  }

  public static final Parcelable.Creator<SouvenirPhotoItem> CREATOR =
      new Parcelable.Creator<SouvenirPhotoItem>() {
        @Override
        public SouvenirPhotoItem createFromParcel(Parcel in) {
          return new SouvenirPhotoItem(in);
        }

        @Override
        public SouvenirPhotoItem[] newArray(int size) {
          return new SouvenirPhotoItem[size];
        }
      };
}
