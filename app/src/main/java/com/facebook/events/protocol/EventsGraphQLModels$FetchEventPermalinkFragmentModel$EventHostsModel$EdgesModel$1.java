/*
 * Android uses this creator to turn each host edge in a Parcel back into a model, and to allocate
 * arrays for them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model; written from the model: no file holds it.
 */
final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel> {
    @Override
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor, which reads the edge's fields.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel[] newArray(int size) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel[size];
    }
}
