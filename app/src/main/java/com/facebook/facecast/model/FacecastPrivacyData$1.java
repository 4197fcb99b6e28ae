/*
 * Parcelable creator that rebuilds FacecastPrivacyData through its Parcel constructor and makes
 * typed arrays of it.
 */
package com.facebook.facecast.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacecastPrivacyData$1 implements Parcelable.Creator {
    FacecastPrivacyData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FacecastPrivacyData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FacecastPrivacyData[i];
    }
}
