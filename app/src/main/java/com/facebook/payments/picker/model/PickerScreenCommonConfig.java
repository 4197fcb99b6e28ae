/*
 * Holds the settings that every picker screen config shares and carries them across a Parcel. An
 * instance is made either through newBuilder and PickerScreenCommonConfigBuilder, which copies
 * values without checks, or by CREATOR from a Parcel. The parcel constructor and writeToParcel
 * handle the six fields in the same order, so a change to one must also be made in the other.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.model.PaymentItemType;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What every picker screen's config holds: its kind, title, looks, analytics, the item paid for
 * and what to fetch.
 */
@Immutable
public class PickerScreenCommonConfig implements Parcelable {

  public static final Parcelable.Creator<PickerScreenCommonConfig> CREATOR =
      new Parcelable.Creator<PickerScreenCommonConfig>() {
        @Override
        public PickerScreenCommonConfig createFromParcel(Parcel in) {
          return new PickerScreenCommonConfig(in);
        }

        @Override
        public PickerScreenCommonConfig[] newArray(int size) {
          return new PickerScreenCommonConfig[size];
        }
      };

  public final PickerScreenStyle pickerScreenStyle;
  public final String title;
  public final PickerScreenStyleParams styleParams;
  public final PickerScreenAnalyticsParams analyticsParams;
  public final PaymentItemType paymentItemType;
  /**
   * Nullable: writeParcelable writes a null, and readParcelable reads it back as null.
   */
  @Nullable public final PickerScreenFetcherParams fetcherParams;

  /**
   * Package-private, so only the builder in this package calls it. Any field left unset on the
   * builder is null here.
   */
  PickerScreenCommonConfig(PickerScreenCommonConfigBuilder builder) {
    pickerScreenStyle = builder.pickerScreenStyle;
    title = builder.title;
    styleParams = builder.styleParams;
    analyticsParams = builder.analyticsParams;
    paymentItemType = builder.paymentItemType;
    fetcherParams = builder.fetcherParams;
  }

  private PickerScreenCommonConfig(Parcel in) {
    // Enums go through ParcelUtil, and the nested params go through readParcelable with their own
    // class loaders, matching writeToParcel field by field.
    pickerScreenStyle = ParcelUtil.readEnum(in, PickerScreenStyle.class);
    title = in.readString();
    styleParams = in.readParcelable(PickerScreenStyleParams.class.getClassLoader());
    analyticsParams = in.readParcelable(PickerScreenAnalyticsParams.class.getClassLoader());
    paymentItemType = ParcelUtil.readEnum(in, PaymentItemType.class);
    fetcherParams = in.readParcelable(PickerScreenFetcherParams.class.getClassLoader());
  }

  public static PickerScreenCommonConfigBuilder newBuilder() {
    return new PickerScreenCommonConfigBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, pickerScreenStyle);
    dest.writeString(title);
    dest.writeParcelable(styleParams, flags);
    dest.writeParcelable(analyticsParams, flags);
    ParcelUtil.writeEnum(dest, paymentItemType);
    dest.writeParcelable(fetcherParams, flags);
  }
}
