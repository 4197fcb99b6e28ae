/*
 * Parcelable creator for one friend-maybe edge. createFromParcel hands the parcel to the edge's
 * package-private constructor, which takes an extra byte argument. newArray returns a typed array
 * of the given size whose slots all start null, and the platform fills them when unparcelling
 * arrays.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$1() {
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel fromParcel(Parcel in) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(in, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
