/*
 * Rebuilds GraphQLPageStarRatersConnection instances from a Parcel and allocates typed arrays of
 * them, serving as the class's CREATOR so Android can unparcel the model.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPageStarRatersConnection$1 implements Parcelable.Creator<GraphQLPageStarRatersConnection> {
    @Override // android.os.Parcelable.Creator
    public final GraphQLPageStarRatersConnection createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor.
        return new GraphQLPageStarRatersConnection(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLPageStarRatersConnection[] newArray(int size) {
        return new GraphQLPageStarRatersConnection[size];
    }
}
