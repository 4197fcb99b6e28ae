/*
 * Creator that rebuilds GraphQLNearbyFriendsLocationsFeedUnit from a Parcel and makes typed arrays
 * of it. The (byte) 0 argument selects the package-visible constructor, which forwards to the
 * private Parcel constructor. That constructor reads the fields in the order writeToParcel writes
 * them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNearbyFriendsLocationsFeedUnit$1 implements Parcelable.Creator {
    GraphQLNearbyFriendsLocationsFeedUnit$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLNearbyFriendsLocationsFeedUnit create(Parcel parcel) {
        return new GraphQLNearbyFriendsLocationsFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLNearbyFriendsLocationsFeedUnit[] createArray(int size) {
        return new GraphQLNearbyFriendsLocationsFeedUnit[size];
    }
}
