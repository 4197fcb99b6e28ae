/*
 * Rebuilds EventUserWithBirthdayFragmentModel objects from a Parcel and allocates typed arrays of
 * them, as Android's Parcelable.Creator contract requires; each public method forwards to a
 * private static helper.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel createModel(Parcel parcel) {
        // A new model is built from the parcel at its current read position on every call.
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel[] createArray(int i) {
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel[i];
    }
}
