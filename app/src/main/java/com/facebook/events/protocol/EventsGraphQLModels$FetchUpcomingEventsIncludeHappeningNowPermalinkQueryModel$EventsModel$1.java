/*
 * Unparcels the events list of the happening-now permalink query for Android: every
 * createFromParcel call turns the given parcel into a fresh list model, and newArray allocates
 * arrays of that type.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel> {
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel[] newArray(int size) {
        // Each slot of the new array is null; a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel[size];
    }
}
