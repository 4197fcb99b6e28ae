/*
 * Parcelable creator for the uninvitable-friends-and-invitee-limit model: createFromParcel calls
 * the model's constructor that takes a parcel and a byte of 0, and newArray returns a typed array
 * of the requested length.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel[i];
    }
}
