/*
 * Parcelable creator for the place-results model of a check-in search query. It turns each Parcel
 * into a model through the (Parcel, byte) constructor, and it provides arrays sized for Android's
 * array unparceling.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel createModel(Parcel parcel) {
        // The byte argument 0 only picks the parcel-reading constructor overload.
        return new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel[] createModelArray(int i) {
        // Returns an array of i null slots, typed so the Parcel code can store models in it.
        return new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel[i];
    }
}
