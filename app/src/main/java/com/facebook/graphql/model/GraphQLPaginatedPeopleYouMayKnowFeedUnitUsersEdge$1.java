/*
 * Android parcel creator for the user edge model: createFromParcel goes through the
 * package-private marker constructor to the private Parcel constructor, and newArray makes a typed
 * array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge$1 implements Parcelable.Creator {
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge[size];
    }
}
