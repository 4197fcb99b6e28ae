/*
 * Serves as the Parcelable.Creator for EdgesModel. createFromParcel hands the Parcel to the
 * model's two-argument constructor, passing a byte of 0, and newArray allocates an EdgesModel
 * array of the requested length.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel createModel(Parcel source) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel(source, (byte) 0);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel[] createModelArray(int size) {
        // Returning the concrete element type rather than a plain Object array lets callers cast
        // the result to an EdgesModel array.
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel[size];
    }
}
