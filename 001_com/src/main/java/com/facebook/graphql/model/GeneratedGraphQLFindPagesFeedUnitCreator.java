/*
 * Parcel factory for GraphQLFindPagesFeedUnit; both creator methods delegate to private static
 * helpers typed to the concrete class.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLFindPagesFeedUnitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GeneratedGraphQLFindPagesFeedUnitCreator.create(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return GeneratedGraphQLFindPagesFeedUnitCreator.createArray(n);
    }

    private static GraphQLFindPagesFeedUnit create(Parcel parcel) {
        return new GraphQLFindPagesFeedUnit(parcel);
    }

    /**
     * The new array's elements all start as null.
     */
    private static GraphQLFindPagesFeedUnit[] createArray(int n) {
        return new GraphQLFindPagesFeedUnit[n];
    }
}
