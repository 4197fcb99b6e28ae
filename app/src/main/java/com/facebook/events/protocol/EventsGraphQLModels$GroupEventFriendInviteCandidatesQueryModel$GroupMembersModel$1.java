/*
 * Parcelable.Creator for the group members model: createFromParcel hands the Parcel to the model's
 * (Parcel, byte) constructor, and newArray sizes a typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel fromParcel(Parcel parcel) {
        // The constant byte only selects the constructor overload meant for this creator.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[] newModelArray(int size) {
        // Elements of the new array are all null until filled.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[size];
    }
}
