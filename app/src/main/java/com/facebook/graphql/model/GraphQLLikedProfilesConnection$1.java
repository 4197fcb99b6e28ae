/*
 * Parcelable creator for GraphQLLikedProfilesConnection: createFromParcel goes through the
 * package-private two-argument constructor, and newArray returns an array of nulls of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLikedProfilesConnection$1 implements Parcelable.Creator {
    GraphQLLikedProfilesConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLLikedProfilesConnection(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLLikedProfilesConnection[size];
    }
}
