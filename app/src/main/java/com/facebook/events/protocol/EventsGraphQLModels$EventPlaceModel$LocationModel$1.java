package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class EventsGraphQLModels$EventPlaceModel$LocationModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$LocationModel> {
    EventsGraphQLModels$EventPlaceModel$LocationModel$1() {
    }

    @Override
    public final EventsGraphQLModels$EventPlaceModel$LocationModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventPlaceModel$LocationModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$EventPlaceModel$LocationModel[] newArray(int size) {
        return new EventsGraphQLModels$EventPlaceModel$LocationModel[size];
    }
}
