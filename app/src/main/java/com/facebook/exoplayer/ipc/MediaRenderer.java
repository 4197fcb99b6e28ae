package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The handle of one renderer (video or audio) that the video player service built for a session.
 * The client passes it back to bind, enable, mute or give a surface to that renderer.
 */
public class MediaRenderer implements Parcelable {
  public static final Parcelable.Creator<MediaRenderer> CREATOR =
      new Parcelable.Creator<MediaRenderer>() {
        @Override
        public MediaRenderer createFromParcel(Parcel parcel) {
          return new MediaRenderer(parcel.readInt());
        }

        @Override
        public MediaRenderer[] newArray(int size) {
          return new MediaRenderer[size];
        }
      };

  public final int rendererId;

  public MediaRenderer(int rendererId) {
    this.rendererId = rendererId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(rendererId);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MediaRenderer && ((MediaRenderer) other).rendererId == rendererId;
  }

  @Override
  public int hashCode() {
    return rendererId;
  }
}
