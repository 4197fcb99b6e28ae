/*
 * Lets the Parcelable machinery rebuild a group mediaset model from a Parcel and allocate typed
 * arrays of it; the model's CREATOR holds an instance.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$1 implements Parcelable.Creator {

    private static FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel createModel(Parcel parcel) {
        // Calls the package-visible constructor, which reads type, id and media in the order
        // writeToParcel wrote them.
        return new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel(parcel, (byte)0);
    }

    private static FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel[] createArray(int size) {
        return new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel[size];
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
