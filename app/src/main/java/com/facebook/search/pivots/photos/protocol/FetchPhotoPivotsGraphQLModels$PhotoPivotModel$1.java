/*
 * Parcelable factory for the pivot model: the zero byte only selects its package-private parcel
 * constructor, and newArray allocates typed arrays.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel[i];
    }
}
