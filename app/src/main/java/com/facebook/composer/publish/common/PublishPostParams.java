package com.facebook.composer.publish.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A post the composer hands over to be published: its composer session, the id of the profile,
 * page or group it goes to, and its text.
 */
public class PublishPostParams implements Parcelable {
  public static final Parcelable.Creator<PublishPostParams> CREATOR = new Parcelable.Creator<PublishPostParams>() {
    @Override
    public PublishPostParams createFromParcel(Parcel parcel) {
      return new PublishPostParams(parcel.readString(), parcel.readLong(), parcel.readString());
    }

    @Override
    public PublishPostParams[] newArray(int size) {
      return new PublishPostParams[size];
    }
  };

  public final String composerSessionId;
  public final long targetId;
  public final String rawMessage;

  public PublishPostParams(String composerSessionId, long targetId, String rawMessage) {
    this.composerSessionId = composerSessionId;
    this.targetId = targetId;
    this.rawMessage = rawMessage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(composerSessionId);
    parcel.writeLong(targetId);
    parcel.writeString(rawMessage);
  }
}
