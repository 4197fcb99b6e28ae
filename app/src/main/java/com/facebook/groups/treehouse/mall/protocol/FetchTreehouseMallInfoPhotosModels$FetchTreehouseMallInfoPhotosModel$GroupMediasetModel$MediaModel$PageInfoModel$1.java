/*
 * Parcel creator for the page-info model, rebuilding cursors and paging flags from a Parcel and
 * returning typed arrays of that model.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$1 implements Parcelable.Creator {

    private static FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel createModel(Parcel parcel) {
        // The constructor it reaches reads end cursor, start cursor, then the two flag bytes, the
        // order writeToParcel uses.
        return new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel(parcel, (byte)0);
    }

    private static FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel[] createArray(int size) {
        // Array length equals size; every element starts null.
        return new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel[size];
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
