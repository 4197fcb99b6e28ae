/*
 * Supplies Android's Parcelable.Creator for BirthdateModel, turning a Parcel back into a model and
 * creating typed arrays for it; both interface methods delegate to private static helpers that
 * return the concrete type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel[] createArray(int i) {
        // Every slot starts null, and a negative i throws NegativeArraySizeException.
        return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel[i];
    }
}
