/*
 * Recreates PageInfoModel instances from a Parcel and creates arrays of them, so the model can be
 * passed through Android parcels by way of Parcelable.Creator.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Builds a new model from the parcel on each call, and no instance is cached.
        return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel[size];
    }
}
