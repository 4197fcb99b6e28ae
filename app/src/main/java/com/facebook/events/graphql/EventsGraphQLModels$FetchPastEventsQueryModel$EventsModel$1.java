/*
 * Recreates EventsModel instances of the past-events query from a Parcel and sizes arrays of them,
 * following Android's Parcelable.Creator contract.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns Object, so callers cast the result to the model type.
        return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // A size of zero yields an empty array, and every slot starts null.
        return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel[size];
    }
}
