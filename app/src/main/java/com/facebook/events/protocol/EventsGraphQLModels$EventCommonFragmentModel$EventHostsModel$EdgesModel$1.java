/*
 * Parcelable creator for the host edge model. createFromParcel passes the parcel to the edge's
 * package-private constructor, which ignores its byte argument and reads a single parcelable node.
 * newArray allocates a null-filled typed array of the given size for the platform to fill.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1() {
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel fromParcel(Parcel in) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(in, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
