/*
 * Parcelable.Creator behind GraphQLFindGroupsFeedUnit.CREATOR. createFromParcel uses the
 * package-private (Parcel, byte) constructor because the plain Parcel constructor is private, and
 * newArray returns a typed array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFindGroupsFeedUnitCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createUnit(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createUnitArray(i);
    }

    private static GraphQLFindGroupsFeedUnit createUnit(Parcel parcel) {
        return new GraphQLFindGroupsFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLFindGroupsFeedUnit[] createUnitArray(int i) {
        return new GraphQLFindGroupsFeedUnit[i];
    }
}
