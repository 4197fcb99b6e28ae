// Written from its callers: no file holds it.
package com.facebook.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What is known of a push besides its payload: the channel it came through, its id and when it was
 * received; passable across Binder.
 */
public class PushProperty implements Parcelable {
  public static final Parcelable.Creator<PushProperty> CREATOR = new Parcelable.Creator<PushProperty>() {
    @Override
    public PushProperty createFromParcel(Parcel in) {
      return new PushProperty(in);
    }

    @Override
    public PushProperty[] newArray(int size) {
      return new PushProperty[size];
    }
  };

  public final PushSource source;
  public final String pushId;
  public final long receivedTimestamp;

  PushProperty(Parcel in) {
    this.source = PushSource.valueOf(in.readString());
    this.pushId = in.readString();
    this.receivedTimestamp = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(source.name());
    dest.writeString(pushId);
    dest.writeLong(receivedTimestamp);
  }
}
