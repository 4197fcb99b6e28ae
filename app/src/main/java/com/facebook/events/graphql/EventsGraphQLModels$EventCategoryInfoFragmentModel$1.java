/*
 * Rebuilds EventCategoryInfoFragmentModel objects for Android's Parcelable machinery:
 * createFromParcel and newArray forward to private static helpers that return the concrete model
 * type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCategoryInfoFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static EventsGraphQLModels$EventCategoryInfoFragmentModel create(Parcel parcel) {
        // The literal byte 0 only selects the constructor overload that takes a Parcel and a byte;
        // nothing extra is read from the parcel for it.
        return new EventsGraphQLModels$EventCategoryInfoFragmentModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCategoryInfoFragmentModel[] createArray(int i) {
        // Every slot starts out null, so the caller must fill the array itself.
        return new EventsGraphQLModels$EventCategoryInfoFragmentModel[i];
    }
}
