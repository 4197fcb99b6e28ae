/*
 * Parcel creator for edge models: createFromParcel rebuilds one edge, reading its group and then
 * its tracking string, and newArray allocates an edge array of the requested size, each through a
 * private helper.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge$1 implements Parcelable.Creator<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> {
    @Override
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge createFromParcel(Parcel parcel) {
        return createEdge(parcel);
    }

    @Override
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge[] newArray(int size) {
        return newEdgeArray(size);
    }

    private static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge createEdge(Parcel parcel) {
        // The byte 0 only picks the package-visible constructor overload.
        return new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge(parcel, (byte) 0);
    }

    private static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge[] newEdgeArray(int size) {
        return new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge[size];
    }
}
