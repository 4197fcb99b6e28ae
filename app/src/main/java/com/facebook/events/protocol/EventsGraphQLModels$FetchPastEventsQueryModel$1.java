/*
 * Hands Android's Parcel code the route from parceled data back to a past-events query model, plus
 * typed arrays to hold such models.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$FetchPastEventsQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel> {
    EventsGraphQLModels$FetchPastEventsQueryModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchPastEventsQueryModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchPastEventsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchPastEventsQueryModel[] newArray(int size) {
        // The new array holds only nulls; a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchPastEventsQueryModel[size];
    }
}
