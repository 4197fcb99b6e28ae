package com.facebook.friendsharing.souvenirs.models;

import android.net.Uri;
import android.os.Parcel;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;

/** A souvenir item that stands for one piece of media at a URI (a photo or a video). */
public abstract class SouvenirUriItem extends SouvenirItem {
  private final String mUri;

  protected SouvenirUriItem(Parcel in) {
    mUri = in.readString();
  }

  /** The item's id: its media URI, which names one piece of media. */
  public String getId() {
    return mUri;
  }

  public String getUri() {
    return mUri;
  }

  protected abstract MediaData$Type getMediaType();

  /** The media this item shows: its kind and its URI. */
  public MediaData getMediaSource() {
    return new MediaData(0, getMediaType(), Uri.parse(mUri), null, 0, 0, 0);
  }

  public MediaData getMediaItem() {
    return getMediaSource();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(mUri);
  }
}
