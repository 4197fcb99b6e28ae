/*
 * Wraps one boolean for the picker's fetcher and carries it across a Parcel; CREATOR rebuilds an
 * instance through the private Parcel constructor.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

/**
 * Fetcher params that only say whether to skip the cache and fetch afresh.
 */
@Immutable
public class SimplePickerScreenFetcherParams implements PickerScreenFetcherParams {

  public static final Parcelable.Creator<SimplePickerScreenFetcherParams> CREATOR =
      new Parcelable.Creator<SimplePickerScreenFetcherParams>() {
        @Override
        public SimplePickerScreenFetcherParams createFromParcel(Parcel in) {
          return new SimplePickerScreenFetcherParams(in);
        }

        @Override
        public SimplePickerScreenFetcherParams[] newArray(int size) {
          return new SimplePickerScreenFetcherParams[size];
        }
      };

  public final boolean forceRefresh;

  /**
   * The only public way to make an instance; the flag cannot change afterwards.
   */
  public SimplePickerScreenFetcherParams(boolean forceRefresh) {
    this.forceRefresh = forceRefresh;
  }

  private SimplePickerScreenFetcherParams(Parcel in) {
    // Reads the flag with ParcelUtil's readBoolean, the pair of the writeBoolean in writeToParcel;
    // changing one side alone would misread the parcel.
    forceRefresh = ParcelUtil.readBoolean(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeBoolean(dest, forceRefresh);
  }
}
