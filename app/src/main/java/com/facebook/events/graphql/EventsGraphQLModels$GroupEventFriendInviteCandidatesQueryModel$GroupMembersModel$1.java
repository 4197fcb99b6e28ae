/*
 * Creator for GroupMembersModel: all decoding happens in the model's Parcel constructor, so this
 * class holds no state and one instance can serve every unparceling call.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots stay null until the caller fills them.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[size];
    }
}
