/*
 * Parcelable.Creator behind GraphQLFindFriendsFeedUnit.CREATOR. createFromParcel goes through the
 * package-private (Parcel, byte) constructor because the plain Parcel constructor is private, and
 * newArray returns a typed array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFindFriendsFeedUnitCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createUnit(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createUnitArray(i);
    }

    private static GraphQLFindFriendsFeedUnit createUnit(Parcel parcel) {
        return new GraphQLFindFriendsFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLFindFriendsFeedUnit[] createUnitArray(int i) {
        return new GraphQLFindFriendsFeedUnit[i];
    }
}
