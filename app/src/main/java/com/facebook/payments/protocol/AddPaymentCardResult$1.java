/*
 * Parcelable creator that rebuilds results through the parcel constructor and sizes arrays for
 * them.
 */
package com.facebook.payments.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AddPaymentCardResult$1 implements Parcelable.Creator<AddPaymentCardResult> {
    public AddPaymentCardResult createFromParcel(Parcel parcel) {
        return new AddPaymentCardResult(parcel);
    }

    public AddPaymentCardResult[] newArray(int size) {
        return new AddPaymentCardResult[size];
    }
}
