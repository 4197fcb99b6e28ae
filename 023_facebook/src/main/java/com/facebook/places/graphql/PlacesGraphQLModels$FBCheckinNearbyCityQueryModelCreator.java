/*
 * Parcelable.Creator for FBCheckinNearbyCityQueryModel. createFromParcel passes the Parcel to the
 * model's package-private constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModelCreator implements Parcelable.Creator {
    PlacesGraphQLModels$FBCheckinNearbyCityQueryModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel[i];
    }
}
