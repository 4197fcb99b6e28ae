/*
 * Pairs a Parcelable payload with its freshness, result time and source, and carries them through
 * Parcels. writeToParcel writes the base fields, then the value, then the source, and the Parcel
 * constructor reads them in the same order. label is set to null by both constructors and is not
 * written to the Parcel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;

public class FetchParcelableResult extends BaseResult implements Parcelable {

  public final Parcelable value;
  public final ResultSource source;
  private String label;

  public FetchParcelableResult(
      Parcelable value,
      DataFreshnessResult freshness,
      ResultSource source,
      long resultDataMs) {
    super(freshness, resultDataMs);
    this.value = value;
    this.source = source;
    this.label = null;
  }

  public FetchParcelableResult(Parcel in) {
    super(in);
    // Reads the payload with this class's loader, which must be able to load the payload's own
    // class.
    this.value = in.readParcelable(FetchParcelableResult.class.getClassLoader());
    this.source = in.readParcelable(ResultSource.class.getClassLoader());
    this.label = null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeParcelable(this.value, flags);
    out.writeParcelable(this.source, flags);
  }

  public static final Parcelable.Creator<FetchParcelableResult> CREATOR =
      new Parcelable.Creator<FetchParcelableResult>() {

        @Override
        public FetchParcelableResult createFromParcel(Parcel source) {
          return new FetchParcelableResult(source);
        }

        @Override
        public FetchParcelableResult[] newArray(int size) {
          return new FetchParcelableResult[size];
        }
      };
}
