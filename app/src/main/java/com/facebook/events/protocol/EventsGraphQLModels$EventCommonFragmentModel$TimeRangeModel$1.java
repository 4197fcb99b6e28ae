/*
 * Rebuilds TimeRangeModel instances for Android's Parcel system: createFromParcel hands the parcel
 * to the model's package-visible constructor with an ignored byte 0, which reads start, end and
 * timezone, and newArray returns a typed array whose slots start null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel[] createArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel[size];
    }
}
