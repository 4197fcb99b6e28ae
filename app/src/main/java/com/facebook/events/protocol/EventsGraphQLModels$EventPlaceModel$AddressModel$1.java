package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class EventsGraphQLModels$EventPlaceModel$AddressModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$AddressModel> {
    EventsGraphQLModels$EventPlaceModel$AddressModel$1() {
    }

    @Override
    public final EventsGraphQLModels$EventPlaceModel$AddressModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventPlaceModel$AddressModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$EventPlaceModel$AddressModel[] newArray(int size) {
        return new EventsGraphQLModels$EventPlaceModel$AddressModel[size];
    }
}
