/*
 * Restores AvailableCategoriesModel objects from a Parcel: createFromParcel hands the whole Parcel
 * to the model's constructor, and newArray gives the framework a correctly typed array for array
 * reads.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel[size];
    }
}
