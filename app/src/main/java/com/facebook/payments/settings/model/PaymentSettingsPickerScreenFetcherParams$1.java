/*
 * Parcelable.Creator for PaymentSettingsPickerScreenFetcherParams. createFromParcel rebuilds an
 * instance through the package-private (Parcel, byte) constructor, which forwards to the private
 * Parcel reader. newArray allocates an array of the requested size that holds only nulls.
 */
package com.facebook.payments.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentSettingsPickerScreenFetcherParams$1 implements Parcelable.Creator {
    PaymentSettingsPickerScreenFetcherParams$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    private static PaymentSettingsPickerScreenFetcherParams readFromParcel(Parcel parcel) {
        return new PaymentSettingsPickerScreenFetcherParams(parcel, (byte) 0);
    }

    private static PaymentSettingsPickerScreenFetcherParams[] allocateArray(int size) {
        return new PaymentSettingsPickerScreenFetcherParams[size];
    }
}
