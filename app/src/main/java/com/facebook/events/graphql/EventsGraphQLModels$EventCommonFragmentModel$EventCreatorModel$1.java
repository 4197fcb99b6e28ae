/*
 * Turns a Parcel back into an event creator model for Android's Parcelable mechanism, with the
 * untyped Creator overrides delegating to typed static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$1 implements Parcelable.Creator {
    /**
     * Passes the parcel on to the model's constructor; the extra byte argument is always zero.
     */
    private static EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
