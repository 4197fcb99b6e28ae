/*
 * Recreates FetchPastEventsQueryModel instances from a Parcel and allocates typed arrays of them,
 * following Android's Parcelable.Creator contract.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchPastEventsQueryModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchPastEventsQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes the parcel straight to the model's constructor.
        return new EventsGraphQLModels$FetchPastEventsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts null.
        return new EventsGraphQLModels$FetchPastEventsQueryModel[size];
    }
}
