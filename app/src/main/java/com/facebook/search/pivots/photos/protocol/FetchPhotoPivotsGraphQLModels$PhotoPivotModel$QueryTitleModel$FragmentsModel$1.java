/*
 * Provides FragmentsModel's CREATOR. createFromParcel forwards to the (Parcel, byte) constructor,
 * which ignores the byte and reads text then grammarType, and newArray returns a FragmentsModel
 * array. QueryTitleModel's Parcel constructor reaches this creator when it reads its fragments
 * list with this class's loader.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel createModel(Parcel source) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel(source, (byte) 0);
    }

    private static FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel[] createModelArray(int size) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel[size];
    }
}
