/*
 * Parcelable.Creator for the find-friends extra. createFromParcel hands the Parcel to the extra's
 * protected constructor, and newArray allocates a typed array of the requested length, so arrays
 * unmarshalled by Android keep the concrete element type.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtraCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createExtraArray(i);
    }

    private static GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra createExtra(Parcel parcel) {
        return new GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra(parcel);
    }

    private static GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra[] createExtraArray(int i) {
        return new GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra[i];
    }
}
