/*
 * Recreates the members model from an Android Parcel as the raw Parcelable.Creator used during
 * unmarshalling, with both interface methods delegating to typed private static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return readModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model readModel(Parcel source) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(source, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model[] newModelArray(int size) {
        // Returns an array of the requested size with every slot null, for the framework to fill.
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model[size];
    }
}
