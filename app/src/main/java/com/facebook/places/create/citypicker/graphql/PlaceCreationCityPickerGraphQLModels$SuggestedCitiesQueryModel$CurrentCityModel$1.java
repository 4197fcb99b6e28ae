/*
 * Parcel creator for the current city model. createFromParcel restores id, name and location from
 * a parcel written by writeToParcel. newArray allocates an array of the given size whose entries
 * all start null.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$1 implements Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel> {
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$1() {
    }

    @Override
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel createFromParcel(Parcel parcel) {
        return new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel(parcel, (byte) 0);
    }

    @Override
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel[] newArray(int i) {
        return new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel[i];
    }
}
