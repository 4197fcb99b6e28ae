/*
 * Turns an Android Parcel back into an edge model, acting as the raw Parcelable.Creator the
 * framework calls during unmarshalling; both interface methods forward to typed private helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return readModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel readModel(Parcel source) {
        // The parcel goes straight to the model's constructor; the byte argument only selects that
        // overload.
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(source, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel[size];
    }
}
