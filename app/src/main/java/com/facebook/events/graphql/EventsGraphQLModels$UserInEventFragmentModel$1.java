/*
 * Android Parcel creator for the user-in-event fragment model. createFromParcel builds each
 * instance through the model's package-visible constructor, passing a zero byte that only picks
 * that overload, and newArray supplies typed arrays for Parcel array reads.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$UserInEventFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$UserInEventFragmentModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$UserInEventFragmentModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$UserInEventFragmentModel[] newModelArray(int size) {
        return new EventsGraphQLModels$UserInEventFragmentModel[size];
    }
}
