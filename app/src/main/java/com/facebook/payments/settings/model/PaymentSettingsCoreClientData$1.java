/*
 * Parcelable.Creator that rebuilds PaymentSettingsCoreClientData from a Parcel and allocates typed
 * arrays for it. createFromParcel calls the package-private (Parcel, byte) constructor, whose byte
 * argument only tells it apart from the private Parcel constructor. newArray returns an array of
 * nulls of the requested size.
 */
package com.facebook.payments.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentSettingsCoreClientData$1 implements Parcelable.Creator {
    PaymentSettingsCoreClientData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    private static PaymentSettingsCoreClientData readFromParcel(Parcel parcel) {
        return new PaymentSettingsCoreClientData(parcel, (byte) 0);
    }

    private static PaymentSettingsCoreClientData[] allocateArray(int size) {
        return new PaymentSettingsCoreClientData[size];
    }
}
