/*
 * Supplies the Parcelable.Creator for the permalink fragment model: createFromParcel rebuilds one
 * model from a Parcel through its marker-taking constructor, and newArray makes an empty typed
 * array of the requested length.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel fromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel[] newModelArray(int i) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
