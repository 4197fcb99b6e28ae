/*
 * Parcelable creator that rebuilds GetPaymentHistoryParams from a parcel through its
 * package-private constructor and allocates typed arrays of them.
 */
package com.facebook.payments.history.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPaymentHistoryParams$1 implements Parcelable.Creator {
    GetPaymentHistoryParams$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetPaymentHistoryParams(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetPaymentHistoryParams[i];
    }
}
