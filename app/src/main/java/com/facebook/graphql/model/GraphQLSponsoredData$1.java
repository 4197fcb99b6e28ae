/*
 * Parcelable creator for sponsored-data models. createFromParcel forwards to the model's
 * package-visible Parcel constructor, and newArray allocates a typed array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSponsoredData$1 implements Parcelable.Creator<GraphQLSponsoredData> {
    GraphQLSponsoredData$1() {
    }

    private static GraphQLSponsoredData fromParcel(Parcel parcel) {
        // The model ignores this byte; it only selects the package-visible overload.
        return new GraphQLSponsoredData(parcel, (byte) 0);
    }

    @Override
    public final GraphQLSponsoredData createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final GraphQLSponsoredData[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLSponsoredData[] createArray(int i) {
        return new GraphQLSponsoredData[i];
    }
}
