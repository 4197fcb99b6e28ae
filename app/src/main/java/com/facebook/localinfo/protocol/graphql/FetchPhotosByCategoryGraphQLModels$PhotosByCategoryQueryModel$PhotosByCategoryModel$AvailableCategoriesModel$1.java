/*
 * Rebuilds AvailableCategoriesModel instances from a Parcel and allocates typed arrays for
 * Android's Parcelable framework. The model exposes it as its CREATOR field.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1
        implements Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel createFromParcel(Parcel parcel) {
        // Goes through the package-private constructor because the Parcel-reading one is private.
        // The byte argument only selects that overload.
        return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel[] newArray(int i) {
        return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel[i];
    }
}
