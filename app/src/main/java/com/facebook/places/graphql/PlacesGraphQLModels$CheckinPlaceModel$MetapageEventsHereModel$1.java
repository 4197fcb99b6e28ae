package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of MetapageEventsHereModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel> {
    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel[size];
    }
}
