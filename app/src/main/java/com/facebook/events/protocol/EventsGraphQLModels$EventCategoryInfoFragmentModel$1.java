package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class EventsGraphQLModels$EventCategoryInfoFragmentModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel> {
    EventsGraphQLModels$EventCategoryInfoFragmentModel$1() {
    }

    @Override
    public final EventsGraphQLModels$EventCategoryInfoFragmentModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventCategoryInfoFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$EventCategoryInfoFragmentModel[] newArray(int size) {
        return new EventsGraphQLModels$EventCategoryInfoFragmentModel[size];
    }
}
