/*
 * Parcelable.Creator that rebuilds PhotosByCategoryQueryModel instances from a Parcel and
 * allocates arrays of that type.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, so an array read keeps its element
        // type.
        return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel[size];
    }
}
