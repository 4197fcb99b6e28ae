/*
 * Lets Android's Parcelable machinery rebuild PageLikersModel instances: each parcel is handed to
 * the model's own constructor, and arrays come back typed for that model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        // Java fills every slot of the new array with null.
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel[size];
    }
}
