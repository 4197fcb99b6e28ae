/*
 * Rebuilds EventFriendGuestFragmentModel instances for Android's Parcel system: createFromParcel
 * hands the parcel to the model's package-visible constructor with an ignored byte 0, and newArray
 * returns a typed array of the requested size with null slots.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendGuestFragmentModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventFriendGuestFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static EventsGraphQLModels$EventFriendGuestFragmentModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventFriendGuestFragmentModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventFriendGuestFragmentModel[] createArray(int size) {
        return new EventsGraphQLModels$EventFriendGuestFragmentModel[size];
    }
}
