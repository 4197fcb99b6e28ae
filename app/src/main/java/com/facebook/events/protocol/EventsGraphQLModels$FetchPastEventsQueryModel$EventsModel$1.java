/*
 * Lets Android unparcel the events list of a past-events query: each createFromParcel call builds
 * one new model from the given parcel, and newArray sizes typed storage.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel> {
    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel[] newArray(int size) {
        // Slots start as null until the caller fills them; a negative size throws
        // NegativeArraySizeException.
        return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel[size];
    }
}
