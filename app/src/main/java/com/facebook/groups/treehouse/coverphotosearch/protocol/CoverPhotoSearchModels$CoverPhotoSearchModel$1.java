/*
 * Android Parcelable.Creator for CoverPhotoSearchModels$CoverPhotoSearchModel: the platform calls
 * createFromParcel to rebuild one model from a Parcel and newArray to allocate a typed array, each
 * forwarding to a private static helper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoSearchModels$CoverPhotoSearchModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel fromParcel(Parcel parcel) {
        // The byte zero has no data role here; it only selects the model constructor overload that
        // reads its fields from the parcel.
        return new CoverPhotoSearchModels$CoverPhotoSearchModel(parcel, (byte) 0);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel[] newModelArray(int i) {
        return new CoverPhotoSearchModels$CoverPhotoSearchModel[i];
    }
}
