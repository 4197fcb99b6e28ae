/*
 * Android Parcelable.Creator for the page likers model: createFromParcel passes the Parcel to the
 * model's two-argument constructor, and newArray returns a typed array of the requested length
 * with null slots.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel create(Parcel parcel) {
        // The byte argument is a dummy that only selects the constructor overload.
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel[] createArray(int i) {
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
