/*
 * Serves as the Parcelable.Creator for event hosts edge models, rebuilding one model per
 * createFromParcel call and sizing typed arrays for newArray.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1 implements Parcelable.Creator {
    /**
     * Builds a fresh model from the parcel on every call; nothing is cached between calls.
     */
    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
