/*
 * Android Parcelable.Creator for the EventUninvitableFriendsModel nested model. createFromParcel
 * builds one model from a Parcel, newArray allocates an array of it, and both hand off to private
 * static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel fromParcel(Parcel source) {
        return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(source, (byte) 0);
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel[] newModelArray(int size) {
        // The array's runtime type is the model array, not Object[], so callers can cast the
        // result back safely. Every slot starts out null.
        return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel[size];
    }
}
