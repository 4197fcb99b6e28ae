/*
 * Android Parcel creator for the mutual-friends child model of the user-in-event fragment.
 * createFromParcel goes through the model's package-visible Parcel constructor, passing a zero
 * byte that only selects that overload. newArray returns a typed array of the given size, with
 * every slot null until filled.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel createModel(Parcel parcel) {
        // The byte value carries no meaning; zero is passed only to reach the constructor
        // overload.
        return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel[] newModelArray(int size) {
        return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel[size];
    }
}
