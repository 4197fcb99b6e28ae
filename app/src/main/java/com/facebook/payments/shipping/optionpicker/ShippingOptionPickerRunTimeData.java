/*
 * Holds the picker state for the shipping option screen: the screen config, fetcher params, client
 * data and a map from section type to selected id, all stored by the base class. It can be rebuilt
 * from a Parcel through CREATOR. When the screen finishes, it turns the current selection into the
 * result Intent.
 */
package com.facebook.payments.shipping.optionpicker;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.picker.model.PickerScreenFetcherParams;
import com.facebook.payments.picker.model.SimplePickerRunTimeData;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The following class represent the {@link PickerRunTimeData} for the Simple Shipping Option Picker
 */
@Deprecated
public class ShippingOptionPickerRunTimeData extends
    SimplePickerRunTimeData<
        ShippingOptionPickerScreenConfig,
        PickerScreenFetcherParams,
        CoreClientData,
        ShippingOptionSectionType> {

  public static final Parcelable.Creator<ShippingOptionPickerRunTimeData> CREATOR
      = new Parcelable.Creator<ShippingOptionPickerRunTimeData>() {
    @Override
    public ShippingOptionPickerRunTimeData createFromParcel(Parcel parcel) {
      return new ShippingOptionPickerRunTimeData(parcel);
    }

    @Override
    public ShippingOptionPickerRunTimeData[] newArray(int size) {
      return new ShippingOptionPickerRunTimeData[size];
    }
  };

  public ShippingOptionPickerRunTimeData(ShippingOptionPickerScreenConfig screenParams) {
    super(screenParams);
  }

  public ShippingOptionPickerRunTimeData(
      ShippingOptionPickerScreenConfig screenParams,
      PickerScreenFetcherParams fetcherParams,
      CoreClientData coreClientData,
      ImmutableMap<ShippingOptionSectionType, String> sectionTypeToSelectedId) {
    super(screenParams, fetcherParams, coreClientData, sectionTypeToSelectedId);
  }

  private ShippingOptionPickerRunTimeData(Parcel parcel) {
    super(parcel);
  }

  /**
   * The options to show already sit inside the config, which the row generator reads, so the
   * picker skips its fetch step.
   */
  @Override
  public final boolean shouldFetchData() {
    return false;
  }

  @Override
  @Nullable
  public final Intent getResultIntent() {
    // Only the SHIPPING_OPTIONS section is read. With no selection there the method returns null
    // instead of an Intent, so callers must handle a null result.
    String shippingOptionId = getSelectedId(ShippingOptionSectionType.SHIPPING_OPTIONS);
    if (shippingOptionId == null) {
      return null;
    }
    Intent intent = new Intent();
    intent.putExtra("extra_shipping_option_id",
        shippingOptionId);
    return intent;
  }
}
