/*
 * Parcelable factory for the connection model. createFromParcel uses the package-private
 * constructor, whose byte argument only selects that overload, and newArray makes a typed array of
 * the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingItemsDeltaConnectionCreator implements Parcelable.Creator {
    GraphQLGroupsLandingItemsDeltaConnectionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGroupsLandingItemsDeltaConnection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLGroupsLandingItemsDeltaConnection[size];
    }
}
