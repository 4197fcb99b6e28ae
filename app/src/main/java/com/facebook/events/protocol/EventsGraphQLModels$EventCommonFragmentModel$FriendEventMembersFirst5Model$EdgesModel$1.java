/*
 * Parcel creator for member edges; the zero byte selects the package-private Parcel constructor,
 * which reads the node, and newArray makes typed arrays.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The marker constructor simply delegates to the private Parcel constructor.
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel[size];
    }
}
