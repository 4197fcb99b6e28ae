/*
 * Android Parcelable.Creator for the first-five friend invitees model. createFromParcel passes the
 * parcel and a zero byte to the model's two-argument constructor. newArray allocates a typed array
 * of the given size, with every slot null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model createModel(Parcel parcel) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model[] createModelArray(int size) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model[size];
    }
}
