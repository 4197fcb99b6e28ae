/*
 * Android parcel creator for the users connection model: createFromParcel rebuilds one from a
 * Parcel through the package-private marker constructor, and newArray makes a typed array of the
 * given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$1 implements Parcelable.Creator {
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection[size];
    }
}
