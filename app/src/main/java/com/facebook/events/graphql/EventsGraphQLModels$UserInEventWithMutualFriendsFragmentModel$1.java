/*
 * Android Parcel creator for the user-in-event fragment model with mutual friends.
 * createFromParcel rebuilds an instance through the model's package-visible constructor, whose
 * extra byte argument only selects that overload, and newArray returns correctly typed empty
 * arrays of the requested size.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel[] newModelArray(int size) {
        return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel[size];
    }
}
