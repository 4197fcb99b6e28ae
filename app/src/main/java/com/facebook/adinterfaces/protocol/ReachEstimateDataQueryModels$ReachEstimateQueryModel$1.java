/*
 * Parcelable creator for the reach-estimate query model: Android calls createFromParcel to rebuild
 * one model and newArray to size a typed array, and each call goes through a private helper.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ReachEstimateDataQueryModels$ReachEstimateQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ReachEstimateDataQueryModels$ReachEstimateQueryModel createModel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private parcel constructor.
        return new ReachEstimateDataQueryModels$ReachEstimateQueryModel(parcel, (byte) 0);
    }

    private static ReachEstimateDataQueryModels$ReachEstimateQueryModel[] newModelArray(int size) {
        return new ReachEstimateDataQueryModels$ReachEstimateQueryModel[size];
    }
}
