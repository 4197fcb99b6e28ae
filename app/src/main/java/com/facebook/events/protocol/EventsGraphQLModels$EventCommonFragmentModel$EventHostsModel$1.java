/*
 * Parcelable creator for the event hosts model. createFromParcel hands the parcel to the model's
 * package-private constructor, which ignores its byte argument and forwards to the private
 * parcel-reading constructor. newArray returns an empty typed array of the requested size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1() {
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel fromParcel(Parcel in) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(in, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel[] newModelArray(int size) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
