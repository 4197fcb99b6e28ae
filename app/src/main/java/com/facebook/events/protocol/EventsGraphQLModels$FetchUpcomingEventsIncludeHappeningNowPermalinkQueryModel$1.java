/*
 * Connects the Android Parcel framework to the happening-now permalink query model:
 * createFromParcel yields a new model per call from the given parcel, and newArray gives typed
 * storage for them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 */
final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel> {
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel[] newArray(int size) {
        // The returned array holds only nulls until the caller fills it.
        return new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel[size];
    }
}
