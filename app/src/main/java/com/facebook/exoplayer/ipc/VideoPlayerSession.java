package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The handle of one player session in the video player service. The service makes it in
 * createSession, and the client names it in each later call; two handles with the same id name
 * the same session on either side of the binder.
 */
public class VideoPlayerSession implements Parcelable {
  public static final Parcelable.Creator<VideoPlayerSession> CREATOR =
      new Parcelable.Creator<VideoPlayerSession>() {
        @Override
        public VideoPlayerSession createFromParcel(Parcel parcel) {
          return new VideoPlayerSession(parcel.readInt());
        }

        @Override
        public VideoPlayerSession[] newArray(int size) {
          return new VideoPlayerSession[size];
        }
      };

  public final int sessionId;

  public VideoPlayerSession(int sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(sessionId);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VideoPlayerSession && ((VideoPlayerSession) other).sessionId == sessionId;
  }

  @Override
  public int hashCode() {
    return sessionId;
  }
}
