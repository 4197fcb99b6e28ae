/*
 * Acts as the Parcelable creator for NodesModel, turning a Parcel back into a NodesModel and
 * sizing arrays of that element type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$1
        implements Parcelable.Creator {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is passed on unchanged, with a zero byte selecting the constructor form that
        // takes a Parcel.
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // With i = 3 this returns a three-slot array of nulls, typed so callers can cast it to
        // NodesModel[].
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel[i];
    }
}
