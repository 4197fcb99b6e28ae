/*
 * Recreates ImageModel objects from Parcels for Android's Parcelable contract. createFromParcel
 * calls the ImageModel constructor that takes a Parcel and a byte, and newArray returns an array
 * typed as ImageModel so casts on the result succeed.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The method is declared to return Object, so callers cast the result to ImageModel.
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel createModel(Parcel source) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel(source, (byte) 0);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel[] createModelArray(int size) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel[size];
    }
}
