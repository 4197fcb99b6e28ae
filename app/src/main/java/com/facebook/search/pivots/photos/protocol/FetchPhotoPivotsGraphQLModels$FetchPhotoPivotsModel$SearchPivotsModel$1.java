/*
 * Parcelable factory for the search pivots model, used as its CREATOR; the zero byte only selects
 * the package-private constructor, and newArray allocates correctly typed arrays.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel[i];
    }
}
