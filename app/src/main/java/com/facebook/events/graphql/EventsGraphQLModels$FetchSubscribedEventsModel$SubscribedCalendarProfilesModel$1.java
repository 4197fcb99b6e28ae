/*
 * Supplies the Parcelable creator for SubscribedCalendarProfilesModel, so Android can unmarshal
 * that model from a Parcel and allocate arrays of it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$1
        implements Parcelable.Creator {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is forwarded as received; its read position is not reset here.
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // A negative i throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel[i];
    }
}
