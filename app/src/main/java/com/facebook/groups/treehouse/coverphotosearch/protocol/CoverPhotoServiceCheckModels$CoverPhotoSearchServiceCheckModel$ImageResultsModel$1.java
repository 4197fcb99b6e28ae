/*
 * Restores ImageResultsModel objects from a Parcel for the Android Parcelable mechanism, and
 * allocates typed arrays of them when a whole array is read back.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$1 implements Parcelable.Creator {
    CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each call builds one new model from the Parcel's current read position, so the data must
        // be read back in the order it was written.
        return new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel[size];
    }
}
