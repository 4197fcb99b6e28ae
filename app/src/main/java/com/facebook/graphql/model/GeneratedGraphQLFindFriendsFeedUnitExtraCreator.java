/*
 * Parcel factory for the find-friends extra. createFromParcel calls the extra's Parcel constructor
 * through a private static helper, and newArray allocates a typed array the same way.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLFindFriendsFeedUnitExtraCreator implements Parcelable.Creator {
    /**
     * Package-private, so instances come only from code in this package, such as the extra's
     * CREATOR field.
     */
    GeneratedGraphQLFindFriendsFeedUnitExtraCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GeneratedGraphQLFindFriendsFeedUnitExtraCreator.create(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return GeneratedGraphQLFindFriendsFeedUnitExtraCreator.createArray(n);
    }

    private static GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra create(Parcel parcel) {
        return new GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra(parcel);
    }

    /**
     * Returns an array of n slots of the concrete extra type, each starting as null.
     */
    private static GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra[] createArray(int n) {
        return new GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra[n];
    }
}
