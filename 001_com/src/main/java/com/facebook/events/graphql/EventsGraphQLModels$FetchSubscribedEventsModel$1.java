/*
 * Gives Android's Parcelable framework a way to rebuild FetchSubscribedEventsModel objects from a
 * Parcel and to allocate typed arrays of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchSubscribedEventsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchSubscribedEventsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchSubscribedEventsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot starts as null; a negative i throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchSubscribedEventsModel[i];
    }
}
