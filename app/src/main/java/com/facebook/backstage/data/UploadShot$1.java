/*
 * Builds UploadShot objects from a Parcel for the Android Parcelable machinery, passing the parcel
 * to the UploadShot parcel constructor and allocating typed arrays of the requested size.
 */
package com.facebook.backstage.data;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadShot$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createUploadShot(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createUploadShotArray(size);
    }

    private static UploadShot createUploadShot(Parcel parcel) {
        return new UploadShot(parcel);
    }

    private static UploadShot[] createUploadShotArray(int size) {
        return new UploadShot[size];
    }
}
