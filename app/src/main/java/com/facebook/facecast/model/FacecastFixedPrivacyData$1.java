/*
 * Parcelable creator that rebuilds FacecastFixedPrivacyData through its Parcel constructor and
 * makes typed arrays of it.
 */
package com.facebook.facecast.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacecastFixedPrivacyData$1 implements Parcelable.Creator {
    FacecastFixedPrivacyData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FacecastFixedPrivacyData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FacecastFixedPrivacyData[i];
    }
}
