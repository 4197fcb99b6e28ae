/*
 * Parcel factory for GraphQLFindGroupsFeedUnit; both creator methods forward to private static
 * helpers typed to the concrete class.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLFindGroupsFeedUnitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GeneratedGraphQLFindGroupsFeedUnitCreator.create(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return GeneratedGraphQLFindGroupsFeedUnitCreator.createArray(n);
    }

    private static GraphQLFindGroupsFeedUnit create(Parcel parcel) {
        return new GraphQLFindGroupsFeedUnit(parcel);
    }

    /**
     * The new array's elements all start as null.
     */
    private static GraphQLFindGroupsFeedUnit[] createArray(int n) {
        return new GraphQLFindGroupsFeedUnit[n];
    }
}
