/*
 * Creates FriendsModel instances from a Parcel for Android's Parcelable machinery by calling the
 * model's constructor that takes a Parcel and a byte; newArray returns a typed array of the
 * requested size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel[size];

    }
}
