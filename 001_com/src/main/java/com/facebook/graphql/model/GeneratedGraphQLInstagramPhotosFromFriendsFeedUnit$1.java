/*
 * Android parcel creator for GraphQLInstagramPhotosFromFriendsFeedUnit: createFromParcel passes
 * the parcel to that class's Parcel constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static GraphQLInstagramPhotosFromFriendsFeedUnit fromParcel(Parcel source) {
        return new GraphQLInstagramPhotosFromFriendsFeedUnit(source);
    }

    private static GraphQLInstagramPhotosFromFriendsFeedUnit[] newArrayOf(int size) {
        return new GraphQLInstagramPhotosFromFriendsFeedUnit[size];
    }
}
