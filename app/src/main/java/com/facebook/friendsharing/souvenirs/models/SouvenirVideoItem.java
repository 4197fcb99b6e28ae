/*
 * A video souvenir item. SouvenirUriItem reads and writes its URI; this class adds only the Video
 * media type and the CREATOR that Android uses to rebuild the item from a parcel.
 */
package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.ipc.media.data.MediaData$Type;

/** A souvenir item that is one video. */
public class SouvenirVideoItem extends SouvenirUriItem {

  SouvenirVideoItem(Parcel in) {
    super(in);
  }

  /**
   * SouvenirUriItem.getMediaSource puts this type into the MediaData it builds.
   */
  @Override
  protected MediaData$Type getMediaType() {
    return MediaData$Type.Video;
  }

  public static final Parcelable.Creator<SouvenirVideoItem> CREATOR =
      new Parcelable.Creator<SouvenirVideoItem>() {
        @Override
        public SouvenirVideoItem createFromParcel(Parcel in) {
          return new SouvenirVideoItem(in);
        }

        @Override
        public SouvenirVideoItem[] newArray(int size) {
          return new SouvenirVideoItem[size];
        }
      };
}
