package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the user-in-event model through its package-visible parcel
 * constructor. Written from the model: no file holds it.
 */
final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$1 implements Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel> {
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$1() {
    }

    @Override
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel[] newArray(int size) {
        return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel[size];
    }
}
