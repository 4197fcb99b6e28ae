/*
 * Holds two immutable flags for a picker screen fetcher, allowEmpty and forceRefresh. An instance
 * is built either from PaymentSettingsPickerScreenFetcherParamsBuilder or read back from a Parcel.
 * Both flags are written and read with ParcelUtil in the same order, allowEmpty first. Adding a
 * field therefore means changing writeToParcel and the Parcel constructor together.
 */
package com.facebook.payments.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.picker.model.PickerScreenFetcherParams;

public class PaymentSettingsPickerScreenFetcherParams implements PickerScreenFetcherParams {
    public static final Parcelable.Creator<PaymentSettingsPickerScreenFetcherParams> CREATOR = new PaymentSettingsPickerScreenFetcherParams$1();
    public final boolean allowEmpty;
    public final boolean forceRefresh;

    /**
     * The unused byte only separates this package-visible constructor from the private Parcel one,
     * so that the Creator can reach it.
     */
    PaymentSettingsPickerScreenFetcherParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    public static PaymentSettingsPickerScreenFetcherParamsBuilder newBuilder() {
        return new PaymentSettingsPickerScreenFetcherParamsBuilder();
    }

    public PaymentSettingsPickerScreenFetcherParams(PaymentSettingsPickerScreenFetcherParamsBuilder paymentSettingsPickerScreenFetcherParamsBuilder) {
        this.allowEmpty = paymentSettingsPickerScreenFetcherParamsBuilder.getAllowEmpty();
        this.forceRefresh = paymentSettingsPickerScreenFetcherParamsBuilder.getForceRefresh();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtil.writeBoolean(parcel, this.allowEmpty);
        ParcelUtil.writeBoolean(parcel, this.forceRefresh);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private PaymentSettingsPickerScreenFetcherParams(Parcel parcel) {
        this.allowEmpty = ParcelUtil.readBoolean(parcel);
        this.forceRefresh = ParcelUtil.readBoolean(parcel);
    }
}
