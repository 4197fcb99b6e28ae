/*
 * Rebuilds NodeModel objects from a Parcel for Android's Parcelable mechanism. createFromParcel
 * hands the parcel to a NodeModel constructor, and newArray allocates typed arrays of the
 * requested size.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array is filled with nulls until the caller fills it; a negative size throws
        // NegativeArraySizeException.
        return newModelArray(size);
    }

    /**
     * Every call returns a new NodeModel, built from whatever the parcel holds at its current read
     * position.
     */
    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel createModel(Parcel p) {
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(p, (byte) 0);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel[] newModelArray(int size) {
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel[size];
    }
}
