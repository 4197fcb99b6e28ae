/*
 * Parcelable creator for CoverPhoto: createFromParcel defers to CoverPhoto's Parcel constructor
 * and newArray allocates an empty array of the requested length.
 */
package com.facebook.search.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhoto$1 implements Parcelable.Creator<CoverPhoto> {
    CoverPhoto$1() {
    }

    @Override
    public final CoverPhoto createFromParcel(Parcel parcel) {
        return new CoverPhoto(parcel);
    }

    @Override
    public final CoverPhoto[] newArray(int i) {
        return new CoverPhoto[i];
    }
}
