/*
 * Recreates node models from a Parcel and makes arrays of them, as Android's Parcelable.Creator
 * contract requires.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null; a negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel[i];
    }
}
