/*
 * Parcelable creator for PduVideoAdFetchParams. The params carry no fields, so createFromParcel
 * reads nothing from the parcel and returns a new empty instance.
 */
package com.facebook.videoads.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PduVideoAdFetchParams$1 implements Parcelable.Creator<PduVideoAdFetchParams> {
    PduVideoAdFetchParams$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final PduVideoAdFetchParams createFromParcel(Parcel parcel) {
        // The char argument only selects the package-private constructor. Its value is never used.
        return new PduVideoAdFetchParams((char) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final PduVideoAdFetchParams[] newArray(int size) {
        return new PduVideoAdFetchParams[size];
    }
}
