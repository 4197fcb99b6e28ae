/*
 * Parcelable creator for the friend maybes model. createFromParcel passes the parcel to the
 * model's package-private constructor, which takes an extra byte argument. newArray returns a
 * typed array of the requested size with every slot null, as Parcelable.Creator requires, for the
 * platform to fill.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1() {
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model fromParcel(Parcel in) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(in, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model[] newModelArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model[size];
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
