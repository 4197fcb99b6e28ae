/*
 * Rebuilds GraphQLLifeEventUnit objects from a Parcel by calling the unit's Parcel constructor.
 * newArray allocates a typed array of the requested size, and both go through private static
 * helpers.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLLifeEventUnit$1
implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GeneratedGraphQLLifeEventUnit$1.unitFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return GeneratedGraphQLLifeEventUnit$1.newUnitArray(n);
    }

    private static GraphQLLifeEventUnit unitFromParcel(Parcel source) {
        return new GraphQLLifeEventUnit(source);
    }

    private static GraphQLLifeEventUnit[] newUnitArray(int size) {
        return new GraphQLLifeEventUnit[size];
    }
}
