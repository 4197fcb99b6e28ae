/*
 * Acts as the Parcelable.Creator for EdgesModel, which Android calls to rebuild edge models from a
 * Parcel and to allocate arrays when a list of them is unmarshalled.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array holds only nulls; the caller fills each slot afterwards.
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel[size];
    }
}
