/*
 * Android Parcelable.Creator for the weather model: createFromParcel hands the parcel to the
 * model's constructor that takes a Parcel and a byte, passing zero. newArray returns a typed array
 * of the requested size whose slots start as null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel[] createModelArray(int size) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel[size];
    }
}
