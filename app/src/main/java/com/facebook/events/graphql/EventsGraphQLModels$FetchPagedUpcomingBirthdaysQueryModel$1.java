/*
 * Recreates upcoming-birthdays query models by passing each Parcel, with a zero byte, to the
 * model's two-argument constructor, and allocates typed model arrays for Android's Parcelable
 * framework.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel[size];
    }
}
