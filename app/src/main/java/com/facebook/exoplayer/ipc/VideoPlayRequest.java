/*
 * Carries a video uri across a binder call: writeToParcel writes the uri as a nested parcelable,
 * and CREATOR reads it back to rebuild the request on the other side.
 */
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What a client asks the video player service to play when it opens a session: the video's uri.
 */
public class VideoPlayRequest implements Parcelable {
  public static final Parcelable.Creator<VideoPlayRequest> CREATOR =
      new Parcelable.Creator<VideoPlayRequest>() {
        @Override
        public VideoPlayRequest createFromParcel(Parcel parcel) {
          // Reads with Uri's class loader, in the order writeToParcel wrote; a null uri comes back
          // as null.
          return new VideoPlayRequest(parcel.<Uri>readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public VideoPlayRequest[] newArray(int size) {
          return new VideoPlayRequest[size];
        }
      };

  @Nullable public final Uri videoUri;

  public VideoPlayRequest(@Nullable Uri videoUri) {
    this.videoUri = videoUri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(videoUri, flags);
  }
}
