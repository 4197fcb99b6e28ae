/*
 * Parcelable.Creator for the NodeModel nested model. createFromParcel builds one NodeModel from a
 * Parcel through its (Parcel, byte) constructor, and newArray allocates a NodeModel array. Both go
 * through private static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The raw Creator interface forces an Object return, but the object is always a NodeModel.
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel fromParcel(Parcel source) {
        return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel[] newModelArray(int size) {
        // size is used as given. A negative size throws NegativeArraySizeException, and zero gives
        // an empty array.
        return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel[size];
    }
}
