/*
 * The Parcelable framework calls this creator to turn a Parcel back into the PhotosByCategoryModel
 * nested under AvailableCategoriesQueryModel.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The byte argument only matches the constructor's signature, and the Parcel is passed on
        // unread here.
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel[size];
    }
}
