/*
 * Lets Android recreate a GroupEventFriendInviteCandidatesQueryModel from a Parcel and allocate
 * arrays of that type when unparceling.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Reading starts at the Parcel's current position, so earlier data must already be
        // consumed.
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[size];
    }
}
