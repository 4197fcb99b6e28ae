/*
 * Parcel creator for the members connection model that rebuilds it through its Parcel constructor,
 * passing a zero marker byte, and makes typed arrays of it.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model[size];
    }
}
