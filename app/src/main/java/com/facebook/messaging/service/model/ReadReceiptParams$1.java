/*
 * Rebuilds ReadReceiptParams objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ReadReceiptParams$1 implements Parcelable.Creator<ReadReceiptParams> {
    ReadReceiptParams$1() {
    }

    public final ReadReceiptParams createFromParcel(Parcel parcel) {
        return new ReadReceiptParams(parcel, (byte) 0);
    }

    public final ReadReceiptParams[] newArray(int size) {
        return new ReadReceiptParams[size];
    }
}
