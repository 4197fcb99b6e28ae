/*
 * Android's bridge from parceled data to the events list of the upcoming-events query:
 * createFromParcel makes one new list model per call, and newArray supplies typed arrays.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel> {
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel[] newArray(int size) {
        // All slots of the new array start as null.
        return new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel[size];
    }
}
