/*
 * Parcelable.Creator for the edge model inside group members: createFromParcel calls the model's
 * package-private (Parcel, byte) constructor, and newArray returns a typed array of the given
 * size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel fromParcel(Parcel parcel) {
        // Passes a constant zero byte alongside the Parcel to reach that overload.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel[] newModelArray(int size) {
        // A size of zero yields an empty array; otherwise every element starts null.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel[size];
    }
}
