/*
 * Parcelable.Creator for the feed unit's extra. createFromParcel builds a
 * NearbyFriendsLocationsFeedUnitExtra through its protected Parcel constructor. newArray returns a
 * typed array of the requested size whose slots are all null. The extra class keeps one instance
 * in CREATOR, the static field Android looks up when unparcelling.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra create(Parcel parcel) {
        return new GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra(parcel);
    }

    private static GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra[] createArray(int size) {
        return new GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra[size];
    }
}
