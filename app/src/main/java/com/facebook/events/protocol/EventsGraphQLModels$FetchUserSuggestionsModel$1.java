/*
 * Android Parcelable.Creator for the user-suggestions model: it rebuilds one model from a Parcel
 * and makes typed arrays for the framework.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUserSuggestionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static EventsGraphQLModels$FetchUserSuggestionsModel fromParcel(Parcel parcel) {
        // The byte argument only picks the package-private constructor overload; the model ignores
        // its value.
        return new EventsGraphQLModels$FetchUserSuggestionsModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchUserSuggestionsModel[] newModelArray(int size) {
        return new EventsGraphQLModels$FetchUserSuggestionsModel[size];
    }
}
