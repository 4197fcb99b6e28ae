/*
 * Rebuilds ResultsModel instances from a Parcel for Android's Parcelable machinery.
 * createFromParcel and newArray forward to static helpers that either call the model's Parcel
 * constructor or allocate a typed array.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel createModel(Parcel source) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel(source, (byte) 0);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel[] createModelArray(int size) {
        // Elements start out null, and a size of 0 yields an empty array.
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel[size];
    }
}
