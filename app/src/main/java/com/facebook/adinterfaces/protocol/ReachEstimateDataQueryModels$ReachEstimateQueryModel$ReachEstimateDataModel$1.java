/*
 * Parcelable creator for the reach-estimate data model: createFromParcel rebuilds one model from a
 * parcel and newArray returns a typed array of the requested size, each through a private helper.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel createModel(Parcel parcel) {
        // The byte value is ignored; it picks the package-visible constructor, which then reads
        // the parcel.
        return new ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel(parcel, (byte) 0);
    }

    private static ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel[] newModelArray(int size) {
        return new ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel[size];
    }
}
