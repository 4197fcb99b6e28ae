package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of MetapageEventsHereModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel> {
    @Override
    public final PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel[size];
    }
}
