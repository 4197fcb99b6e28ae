/*
 * Android Parcelable creator that rebuilds FetchPagedUpcomingBirthdaysQueryModel instances from a
 * Parcel through its Parcel-and-byte constructor, and returns typed arrays of the requested size
 * for newArray.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel[size];

    }
}
