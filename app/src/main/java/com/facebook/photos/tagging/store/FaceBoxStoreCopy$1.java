/*
 * Parcel creator for FaceBoxStoreCopy; it rebuilds a copy through the package constructor, whose
 * byte argument is ignored, and allocates typed arrays.
 */
package com.facebook.photos.tagging.store;

import android.os.Parcel;
import android.os.Parcelable;

final class FaceBoxStoreCopy$1 implements Parcelable.Creator<FaceBoxStoreCopy> {
    FaceBoxStoreCopy$1() {
    }

    @Override
    public FaceBoxStoreCopy createFromParcel(Parcel source) {
        return new FaceBoxStoreCopy(source, (byte) 0);
    }

    @Override
    public FaceBoxStoreCopy[] newArray(int size) {
        return new FaceBoxStoreCopy[size];
    }
}
