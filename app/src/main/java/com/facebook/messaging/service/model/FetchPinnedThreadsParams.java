/*
 * Immutable request carrying a data freshness setting and a timestamp, built either through
 * FetchPinnedThreadsParamsBuilder or from a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPinnedThreadsParams implements Parcelable {
  /**
   * DEFAULT comes from an untouched builder, so it holds CHECK_SERVER_FOR_NEW_DATA and timestamp
   * 0.
   */
  public static final FetchPinnedThreadsParams DEFAULT =
      FetchPinnedThreadsParams.newBuilder().build();

  public static final Creator<FetchPinnedThreadsParams> CREATOR =
      new FetchPinnedThreadsParams$1();

  public final DataFreshnessParam freshnessParam;
  public final long timestamp;

  // Used by the parcel creator.
  FetchPinnedThreadsParams(Parcel in, byte unused) {
    this(in);
  }

  FetchPinnedThreadsParams(FetchPinnedThreadsParamsBuilder builder) {
    // The builder's values are read once through its getters; both are an enum reference and a
    // long, so later builder changes do not reach this instance.
    this.freshnessParam = builder.getFreshnessParam();
    this.timestamp = builder.getTimestamp();
  }

  public static FetchPinnedThreadsParamsBuilder newBuilder() {
    return new FetchPinnedThreadsParamsBuilder();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // The enum is written as toString text and parsed back with valueOf, so both must use the
    // constant name.
    out.writeString(this.freshnessParam.toString());
    out.writeLong(this.timestamp);
  }

  private FetchPinnedThreadsParams (Parcel in) {
    this.freshnessParam = DataFreshnessParam.valueOf(in.readString());
    this.timestamp = in.readLong();
  }
}
