/*
 * Rebuilds EventsUninvitableFriendsAndInviteeLimitModel objects from an Android Parcel and
 * allocates arrays of that model. Each public Creator method hands off to a private static helper.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel fromParcel(Parcel source) {
        // Passing (byte) 0 as the second argument selects the model constructor overload that
        // takes a Parcel and a byte.
        return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(source, (byte) 0);
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel[size];
    }
}
