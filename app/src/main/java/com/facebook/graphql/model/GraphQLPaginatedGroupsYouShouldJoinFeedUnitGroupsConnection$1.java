/*
 * Parcel creator for the connection model: Android calls createFromParcel to rebuild one
 * connection from a parcel and newArray to size an array of them, and each forwards to a private
 * helper.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$1 implements Parcelable.Creator<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection> {
    @Override
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection createFromParcel(Parcel parcel) {
        return createConnection(parcel);
    }

    @Override
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection[] newArray(int size) {
        return newConnectionArray(size);
    }

    private static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection createConnection(Parcel parcel) {
        // The extra byte 0 only selects the package-visible constructor, which reads the edges and
        // then the page info from the parcel.
        return new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(parcel, (byte) 0);
    }

    private static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection[] newConnectionArray(int size) {
        return new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection[size];
    }
}
