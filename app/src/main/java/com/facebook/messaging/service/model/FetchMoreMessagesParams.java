/*
 * Parcelable request carrying a ThreadKey, a page token, a millisecond timestamp and a count, with
 * no setters, so the values set at construction never change.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class FetchMoreMessagesParams implements Parcelable {

  private final ThreadKey threadKey;
  private final int count;
  private final String pageToken;
  private final long timestampMs;

  public static final Creator<FetchMoreMessagesParams> CREATOR =
      new FetchMoreMessagesParams$1();

  // Used by the parcel creator.
  FetchMoreMessagesParams(Parcel in, byte unused) {
    this(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is key, token, timestamp, count, which differs from the field declaration
    // order; the private constructor must read in exactly this order.
    dest.writeParcelable(this.threadKey, flags);
    dest.writeString(this.pageToken);
    dest.writeLong(this.timestampMs);
    dest.writeInt(this.count);
  }

  private FetchMoreMessagesParams(Parcel in) {
    this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    this.pageToken = in.readString();
    this.timestampMs = in.readLong();
    this.count = in.readInt();
  }
}
