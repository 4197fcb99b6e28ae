/*
 * Parcelable request holding a data freshness setting, a timestamp and a count; newBuilder hands
 * out a fresh FetchMoreSpacesParamsBuilder.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;

public class FetchMoreSpacesParams implements Parcelable {
  public static final Creator<FetchMoreSpacesParams> CREATOR = new FetchMoreSpacesParams$1();
  private final DataFreshnessParam freshnessParam;
  private final long timestamp;
  private final int count;

  // Used by the parcel creator.
  FetchMoreSpacesParams(Parcel in, byte unused) {
    this(in);
  }

  public static FetchMoreSpacesParamsBuilder newBuilder() {
    return new FetchMoreSpacesParamsBuilder();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // The enum travels as its toString text and is read back by valueOf, so the two must agree on
    // the constant name; freshnessParam must not be null here.
    out.writeString(this.freshnessParam.toString());
    out.writeLong(this.timestamp);
    out.writeInt(this.count);
  }

  private FetchMoreSpacesParams(Parcel in) {
    this.freshnessParam = DataFreshnessParam.valueOf(in.readString());
    this.timestamp = in.readLong();
    this.count = in.readInt();
  }
}
