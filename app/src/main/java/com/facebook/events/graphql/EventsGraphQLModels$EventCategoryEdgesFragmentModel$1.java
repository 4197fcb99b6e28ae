/*
 * Parcelable creator for the event category edges model: createFromParcel hands the parcel to that
 * model's package-private (Parcel, byte) constructor, and newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static final EventsGraphQLModels$EventCategoryEdgesFragmentModel createModel(Parcel source) {
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel(source, (byte) 0);
    }

    private static final EventsGraphQLModels$EventCategoryEdgesFragmentModel[] createArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel[size];
    }
}
