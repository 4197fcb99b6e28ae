/*
 * Parcel factory for GraphQLFindFriendsFeedUnit; createFromParcel and newArray forward to private
 * static helpers typed to the concrete class.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLFindFriendsFeedUnitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GeneratedGraphQLFindFriendsFeedUnitCreator.create(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return GeneratedGraphQLFindFriendsFeedUnitCreator.createArray(n);
    }

    private static GraphQLFindFriendsFeedUnit create(Parcel parcel) {
        return new GraphQLFindFriendsFeedUnit(parcel);
    }

    /**
     * The new array's elements all start as null.
     */
    private static GraphQLFindFriendsFeedUnit[] createArray(int n) {
        return new GraphQLFindFriendsFeedUnit[n];
    }
}
