/*
 * Serves as the Parcelable.Creator for invitee edge models, so Android can rebuild an edge from a
 * Parcel through the model's package-visible constructor, and allocates arrays of edges for
 * newArray, every slot starting null and the length taken exactly as passed in.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel[] newModelArray(int i) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
