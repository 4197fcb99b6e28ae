/*
 * Rebuilds the top-level photos model from an Android Parcel for the Parcelable machinery, and
 * supplies typed arrays of it; the model's CREATOR field holds one instance.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$1 implements Parcelable.Creator {

    private static FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel createModel(Parcel parcel) {
        // Goes through the model's package-visible constructor, which reads the single group
        // mediaset back from the Parcel.
        return new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel(parcel, (byte)0);
    }

    private static FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel[] createArray(int size) {
        // The array has the requested length with every slot null.
        return new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
