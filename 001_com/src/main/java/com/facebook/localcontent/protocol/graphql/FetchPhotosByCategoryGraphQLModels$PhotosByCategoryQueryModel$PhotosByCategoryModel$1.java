/*
 * Lets Android rebuild the PhotosByCategoryModel nested in PhotosByCategoryQueryModel from a
 * Parcel.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Each call builds a new model, and no instance is cached or shared between reads.
        return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel[size];
    }
}
