/*
 * Parcel creator for GraphQLPeopleYouMayKnowFeedUnit: it rebuilds a unit through the unit's
 * package-private parcel constructor and allocates typed arrays of units.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouMayKnowFeedUnit$1 implements Parcelable.Creator {
    GraphQLPeopleYouMayKnowFeedUnit$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPeopleYouMayKnowFeedUnit(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLPeopleYouMayKnowFeedUnit[i];
    }
}
