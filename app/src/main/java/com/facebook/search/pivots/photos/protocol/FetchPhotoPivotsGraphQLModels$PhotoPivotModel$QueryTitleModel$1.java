/*
 * Supplies QueryTitleModel's CREATOR. createFromParcel builds a model through its package-private
 * (Parcel, byte) constructor, which reads text and then the fragments list in the order
 * writeToParcel wrote them, and newArray allocates a typed array.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel createModel(Parcel source) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel(source, (byte) 0);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel[] createModelArray(int size) {
        // Elements are null until filled.
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel[size];
    }
}
