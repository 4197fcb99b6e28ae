/*
 * Parcelable creator for the time-range model: createFromParcel rebuilds a model through its
 * parcel constructor, which reads start, end and timezone in the order writeToParcel wrote them,
 * and newArray allocates a typed array of nulls.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel createModel(Parcel source) {
        return new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel(source, (byte) 0);
    }

    private static final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel[] createArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel[size];
    }
}
