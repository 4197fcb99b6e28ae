/*
 * Acts as the Parcelable.Creator for NodeModel, the innermost of the three models, so Android can
 * restore node objects and arrays of them from a Parcel.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The parcel's read position advances as the constructor reads, so it must consume the
        // same fields, in the same order, that the node wrote.
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel[size];
    }
}
