/*
 * Parcel creator for PrimaryCategoryModel: createFromParcel leaves all reading to the model's
 * Parcel constructor, and newArray supplies typed arrays of nulls for array reads.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The (byte) 0 argument only picks the constructor overload that accepts a Parcel.
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel[size];
    }
}
