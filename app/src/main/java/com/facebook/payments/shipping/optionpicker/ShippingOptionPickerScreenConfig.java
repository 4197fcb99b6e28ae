/*
 * Immutable screen config for the shipping option picker: the shared common config plus the
 * non-empty list of options to show. It is built through ShippingOptionPickerScreenParamsBuilder,
 * which validates nothing itself. It travels between components as a Parcelable, written and read
 * back field by field in the same order.
 */
package com.facebook.payments.shipping.optionpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.concurrent.Immutable;

/**
 * The following class represent the {@link PickerScreenConfig} for the Simple Shipping Method Picker Screen
 */
@Deprecated
@Immutable
public class ShippingOptionPickerScreenConfig implements PickerScreenConfig {

  public static final Parcelable.Creator<ShippingOptionPickerScreenConfig> CREATOR
      = new Parcelable.Creator<ShippingOptionPickerScreenConfig>() {
    @Override
    public ShippingOptionPickerScreenConfig createFromParcel(Parcel parcel) {
      return new ShippingOptionPickerScreenConfig(parcel);
    }

    @Override
    public ShippingOptionPickerScreenConfig[] newArray(int size) {
      return new ShippingOptionPickerScreenConfig[size];
    }
  };

  public final PickerScreenCommonConfig commonConfig;
  public final ImmutableList<ShippingOption> shippingOptions;

  public ShippingOptionPickerScreenConfig(ShippingOptionPickerScreenParamsBuilder builder) {
    // A missing common config fails here with NullPointerException from checkNotNull, and a null
    // or empty option list fails with IllegalArgumentException, so every config built this way has
    // at least one option.
    this.commonConfig = Preconditions.checkNotNull(builder.getCommonConfig());
    if (builder.getShippingOptions() == null || builder.getShippingOptions().isEmpty()) {
      throw new IllegalArgumentException("No Shipping option passed to show on picker screen");
    }
    this.shippingOptions = builder.getShippingOptions();
  }

  public ShippingOptionPickerScreenConfig(Parcel parcel) {
    // Fields are read in the order writeToParcel writes them: common config first, then the option
    // list. Changing one side without the other breaks the read. This path does not repeat the
    // emptiness check.
    this.commonConfig = parcel.readParcelable(PickerScreenCommonConfig.class.getClassLoader());
    ArrayList<ShippingOption> shippingOptionArrayList = parcel.readArrayList(
        ShippingOption.class.getClassLoader());
    this.shippingOptions = ImmutableList.copyOf(shippingOptionArrayList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(commonConfig, flags);
    out.writeList(this.shippingOptions.asList());
  }

  @Override
  public final PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  public static ShippingOptionPickerScreenParamsBuilder newBuilder() {
    return new ShippingOptionPickerScreenParamsBuilder();
  }
}
