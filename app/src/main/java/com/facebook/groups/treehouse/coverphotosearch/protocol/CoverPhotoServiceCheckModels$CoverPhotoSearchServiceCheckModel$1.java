/*
 * Rebuilds CoverPhotoSearchServiceCheckModel objects from a Parcel for the Android Parcelable
 * mechanism, which calls createFromParcel once per object and newArray for typed arrays.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$1 implements Parcelable.Creator {
    CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots all start null, typed so the models
        // can be stored directly.
        return new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel[size];
    }
}
