/*
 * Creator that Android's Parcel machinery uses to rebuild the artist page details model from
 * parceled data and to allocate arrays of it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start null; the caller fills them.
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel[size];
    }
}
