/*
 * Rebuilds ParentGroupModel instances for Android's Parcel system: createFromParcel hands the
 * parcel to the model's package-visible constructor with an ignored byte 0, and newArray returns a
 * typed array of the requested size whose slots start null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel[] createArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel[size];
    }
}
