/*
 * Parcelable.Creator for the nested EventCategoryInfoModel, used when that model is read back from
 * a Parcel. Both interface methods return Object, so the typed work happens in the private static
 * helpers they call.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel create(Parcel parcel) {
        // The second argument is a constant byte 0 that picks the (Parcel, byte) constructor
        // overload, not data from the parcel.
        return new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel[] createArray(int i) {
        // Returns an array of length i whose every element is null.
        return new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel[i];
    }
}
