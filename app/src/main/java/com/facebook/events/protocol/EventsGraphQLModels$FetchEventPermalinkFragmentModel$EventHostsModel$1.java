/*
 * Android uses this creator to rebuild host-list models from a Parcel and to allocate arrays for
 * them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model; written from the model: no file holds it.
 */
final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel> {
    @Override
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor; the model reads its own fields.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel[] newArray(int size) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel[size];
    }
}
