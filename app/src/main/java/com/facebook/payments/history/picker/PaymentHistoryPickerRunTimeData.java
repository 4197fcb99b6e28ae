/*
 * Holds the history picker's run-time state, typed to its screen config, simple fetcher params,
 * core client data and section type, and leaves storage and parceling to the
 * SimplePickerRunTimeData base. It differs from the base only in never producing a result intent
 * and in reporting that core client data is needed whenever none is held.
 */
package com.facebook.payments.history.picker;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.SimplePickerRunTimeData;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Payments history picker screen runtime data.
 */
public class PaymentHistoryPickerRunTimeData extends
    SimplePickerRunTimeData<PaymentHistoryPickerScreenConfig, SimplePickerScreenFetcherParams,
        PaymentHistoryCoreClientData, PaymentHistorySectionType> {
  /**
   * Rebuilds instances through the private Parcel constructor, which lets the base class read its
   * own fields.
   */
  public static final Parcelable.Creator<PaymentHistoryPickerRunTimeData> CREATOR
      = new Parcelable.Creator<PaymentHistoryPickerRunTimeData>() {
    @Override
    public PaymentHistoryPickerRunTimeData createFromParcel(Parcel in) {
      return new PaymentHistoryPickerRunTimeData(in);
    }

    @Override
    public PaymentHistoryPickerRunTimeData[] newArray(int size) {
      return new PaymentHistoryPickerRunTimeData[size];
    }
  };

  /**
   * Leaves fetcher params, core client data and sections unset, so needsCoreClientData()
   * returns true until data is supplied.
   */
  public PaymentHistoryPickerRunTimeData(PaymentHistoryPickerScreenConfig screenConfig) {
    super(screenConfig);
  }

  public PaymentHistoryPickerRunTimeData(
      PaymentHistoryPickerScreenConfig screenConfig,
      SimplePickerScreenFetcherParams fetcherParams,
      PaymentHistoryCoreClientData coreClientData,
      ImmutableMap<PaymentHistorySectionType, String> initialSections) {
    // initialSections maps each section type to a string and is handed straight to the base.
    super(screenConfig, fetcherParams, coreClientData, initialSections);
  }

  private PaymentHistoryPickerRunTimeData(Parcel parcel) {
    super(parcel);
  }

  @Nullable
  @Override
  public final Intent getResultIntent() {
    // payment history doesn't return anything
    return null;
  }

  @Override
  public final boolean needsCoreClientData() {
    // Only the presence of core client data is checked; data whose transactions are null still
    // counts as loaded.
    return getCoreClientData() == null;
  }
}
