/*
 * Recreates event hosts models from a Parcel as the Parcelable.Creator for that type;
 * createFromParcel and newArray only forward to private static helpers that return the concrete
 * model types.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(parcel, (byte) 0);
    }

    /**
     * Allocates an array of length i with every element null.
     */
    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel[i];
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
