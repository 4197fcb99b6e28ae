/*
 * Parcelable.Creator for GetPayAccountResult. createFromParcel goes through the package-private
 * (Parcel, byte) constructor because the Parcel reader itself is private. newArray returns a
 * null-filled array of the given size.
 */
package com.facebook.payments.settings.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPayAccountResult$1 implements Parcelable.Creator {
    GetPayAccountResult$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    private static GetPayAccountResult readFromParcel(Parcel parcel) {
        return new GetPayAccountResult(parcel, (byte) 0);
    }

    private static GetPayAccountResult[] allocateArray(int size) {
        return new GetPayAccountResult[size];
    }
}
