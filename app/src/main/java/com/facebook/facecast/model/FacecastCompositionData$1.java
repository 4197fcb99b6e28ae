/*
 * Parcelable creator that rebuilds FacecastCompositionData through its Parcel constructor and
 * makes typed arrays of it.
 */
package com.facebook.facecast.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacecastCompositionData$1 implements Parcelable.Creator {
    FacecastCompositionData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FacecastCompositionData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FacecastCompositionData[i];
    }
}
