/*
 * Android Parcelable creator for the event-creator model. createFromParcel calls the model's
 * package-private (Parcel, byte) constructor with a zero byte. newArray returns a typed array of
 * the given length with every entry null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel[] createModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel[i];
    }
}
