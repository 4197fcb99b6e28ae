/*
 * Rebuilds invitee-query model objects from an Android Parcel and allocates typed arrays of them,
 * acting as the Parcelable.Creator used when this model is unmarshalled.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendInviteesQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel> {
    EventsGraphQLModels$EventFriendInviteesQueryModel$1() {
    }

    @Override
    public EventsGraphQLModels$EventFriendInviteesQueryModel createFromParcel(Parcel x) {
        // All field reading is delegated to the model's constructor that takes the parcel and a
        // byte.
        return new EventsGraphQLModels$EventFriendInviteesQueryModel(x, (byte) 0);
    }

    @Override
    public EventsGraphQLModels$EventFriendInviteesQueryModel[] newArray(int n) {
        // Returns an array of n null slots.
        return new EventsGraphQLModels$EventFriendInviteesQueryModel[n];
    }
}
