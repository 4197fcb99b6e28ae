/*
 * Lets Android's Parcelable framework recreate SubscribedProfileCalendarEventsModel instances from
 * a Parcel and allocate arrays of that type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$1
        implements Parcelable.Creator {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The model's constructor does all the reading from the parcel; this creator only forwards
        // the parcel together with a zero byte argument.
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel[i];
    }
}
