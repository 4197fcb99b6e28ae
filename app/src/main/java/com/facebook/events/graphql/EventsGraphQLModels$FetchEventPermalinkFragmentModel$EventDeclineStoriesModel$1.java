/*
 * Parcelable.Creator for the decline-stories model: createFromParcel hands the Parcel to the
 * model's marker constructor, which reads the single count int, and newArray returns a typed array
 * of nulls of the given length.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel[] newModelArray(int i) {
        // Used when a Parcel holds an array of these models; i is the array length.
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel[i];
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
