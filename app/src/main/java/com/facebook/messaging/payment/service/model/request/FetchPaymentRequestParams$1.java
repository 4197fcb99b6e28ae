/*
 * Parcelable.Creator that turns a Parcel back into FetchPaymentRequestParams by calling its
 * package-private constructor, and creates typed arrays for Parcel's array reads.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPaymentRequestParams$1 implements Parcelable.Creator {

    private static FetchPaymentRequestParams fromParcel(Parcel parcel) {
        // The byte marker exists only to reach the package-private constructor; it carries no
        // data.
        return new FetchPaymentRequestParams(parcel, (byte)0);
    }

    private static FetchPaymentRequestParams[] createArray(int size) {
        return new FetchPaymentRequestParams[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
