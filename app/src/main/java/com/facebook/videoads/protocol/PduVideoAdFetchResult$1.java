/*
 * Parcelable creator that rebuilds a PduVideoAdFetchResult from a parcel through the
 * package-private (Parcel, byte) constructor. The byte argument only picks that overload.
 */
package com.facebook.videoads.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PduVideoAdFetchResult$1 implements Parcelable.Creator<PduVideoAdFetchResult> {
    PduVideoAdFetchResult$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final PduVideoAdFetchResult createFromParcel(Parcel parcel) {
        return new PduVideoAdFetchResult(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final PduVideoAdFetchResult[] newArray(int size) {
        return new PduVideoAdFetchResult[size];
    }
}
