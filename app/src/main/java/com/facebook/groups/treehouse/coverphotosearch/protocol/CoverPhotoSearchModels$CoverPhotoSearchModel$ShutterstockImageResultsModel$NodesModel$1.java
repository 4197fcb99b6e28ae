/*
 * Parcelable.Creator for the nodes model inside the image results model. Android calls
 * createFromParcel to unmarshal one node and newArray to make a typed array, with each call passed
 * straight to a private static helper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel fromParcel(Parcel parcel) {
        // Passes the parcel with a byte zero, which selects the parcel-reading constructor
        // overload, so field order is decided by that constructor.
        return new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel(parcel, (byte) 0);
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel[] newModelArray(int i) {
        // A length of 0 gives an empty array, while a negative length throws
        // NegativeArraySizeException.
        return new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel[i];
    }
}
