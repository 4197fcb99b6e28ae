/*
 * Parcelable factory for the top-level photo pivots model: createFromParcel passes a zero byte
 * only to reach the model's package-private parcel constructor, and newArray allocates typed
 * arrays.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel[i];
    }
}
