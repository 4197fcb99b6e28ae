/*
 * Parcel creator for the root model. createFromParcel rebuilds a model from data written by its
 * writeToParcel, and newArray returns an array of the requested length with every slot null.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$1 implements Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> {
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$1() {
    }

    @Override
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel createFromParcel(Parcel parcel) {
        return new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel(parcel, (byte) 0);
    }

    @Override
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel[] newArray(int i) {
        return new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel[i];
    }
}
