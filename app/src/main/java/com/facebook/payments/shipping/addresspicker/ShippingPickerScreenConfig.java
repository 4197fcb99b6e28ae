// Written from its builder and callers: no file holds it.
package com.facebook.payments.shipping.addresspicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.facebook.payments.shipping.model.ShippingParams;
import com.google.common.base.Preconditions;
import javax.annotation.concurrent.Immutable;

/**
 * Shipping address picker screen config: the picker's common config and the shipping params the
 * address form opened from the picker takes.
 */
@Immutable
public class ShippingPickerScreenConfig implements PickerScreenConfig {
  public static final Parcelable.Creator<ShippingPickerScreenConfig> CREATOR
      = new Parcelable.Creator<ShippingPickerScreenConfig>() {
    @Override
    public ShippingPickerScreenConfig createFromParcel(Parcel in) {
      return new ShippingPickerScreenConfig(in);
    }

    @Override
    public ShippingPickerScreenConfig[] newArray(int size) {
      return new ShippingPickerScreenConfig[size];
    }
  };

  public final PickerScreenCommonConfig commonConfig;
  public final ShippingParams shippingParams;

  /**
   * Reads in the order writeToParcel writes, common config first.
   */
  private ShippingPickerScreenConfig(Parcel in) {
    commonConfig = in.readParcelable(PickerScreenCommonConfig.class.getClassLoader());
    shippingParams = in.readParcelable(ShippingParams.class.getClassLoader());
  }

  /**
   * Rejects a builder with a null common config or null shipping params.
   */
  public ShippingPickerScreenConfig(ShippingPickerScreenParamsBuilder builder) {
    commonConfig = Preconditions.checkNotNull(builder.getCommonConfig());
    shippingParams = Preconditions.checkNotNull(builder.getShippingParams());
  }

  public static ShippingPickerScreenParamsBuilder newBuilder() {
    return new ShippingPickerScreenParamsBuilder();
  }

  @Override
  public final PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(commonConfig, flags);
    dest.writeParcelable(shippingParams, flags);
  }
}
