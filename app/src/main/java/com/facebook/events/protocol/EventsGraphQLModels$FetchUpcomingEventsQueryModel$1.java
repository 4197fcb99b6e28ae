/*
 * Lets Android read upcoming-events query models back out of parcels, one new model per
 * createFromParcel call, and allocate arrays of them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel> {
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchUpcomingEventsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel[] newArray(int size) {
        // The array comes back filled with nulls.
        return new EventsGraphQLModels$FetchUpcomingEventsQueryModel[size];
    }
}
