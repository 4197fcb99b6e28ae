/*
 * Parcelable creator for the event common fragment model: createFromParcel hands the parcel to the
 * model's package-visible parcel constructor, and newArray returns a typed array of the requested
 * length with every element null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel(parcel, (byte) 0);
    }

    /**
     * A negative length throws NegativeArraySizeException.
     */
    private static EventsGraphQLModels$EventCommonFragmentModel[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel[i];
    }
}
