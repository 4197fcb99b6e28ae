/*
 * Android Parcelable creator for the feed unit: it rebuilds one unit from a parcel through the
 * unit's package-private constructor and allocates typed arrays of units on request.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedPeopleYouMayKnowFeedUnit$1 implements Parcelable.Creator {
    GraphQLPaginatedPeopleYouMayKnowFeedUnit$1() {
    }

    private static GraphQLPaginatedPeopleYouMayKnowFeedUnit createUnit(Parcel parcel) {
        // The byte argument only picks the package-private constructor overload, which forwards to
        // the private Parcel constructor and ignores the value.
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLPaginatedPeopleYouMayKnowFeedUnit[] newUnitArray(int i) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnit[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createUnit(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newUnitArray(i);
    }
}
