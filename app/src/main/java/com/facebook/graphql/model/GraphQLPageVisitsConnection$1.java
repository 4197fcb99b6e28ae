/*
 * Rebuilds GraphQLPageVisitsConnection instances from a Parcel and allocates typed arrays of them,
 * serving as the class's CREATOR field.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPageVisitsConnection$1 implements Parcelable.Creator<GraphQLPageVisitsConnection> {
    @Override // android.os.Parcelable.Creator
    public final GraphQLPageVisitsConnection createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor.
        return new GraphQLPageVisitsConnection(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLPageVisitsConnection[] newArray(int size) {
        return new GraphQLPageVisitsConnection[size];
    }
}
