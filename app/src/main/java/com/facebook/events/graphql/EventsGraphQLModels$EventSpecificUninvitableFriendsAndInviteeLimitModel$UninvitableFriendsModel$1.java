/*
 * Rebuilds UninvitableFriendsModel instances from a Parcel and allocates typed arrays of them,
 * acting as the Parcelable.Creator that Android calls when unmarshalling.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The model's own constructor reads the fields; the byte argument only selects that
        // two-argument overload.
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel[size];
    }
}
