/*
 * Parcelable creator for the edge model. createFromParcel passes the parcel to the package-private
 * two-argument constructor, whose byte argument is ignored. newArray allocates a typed edge array
 * of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupMessageChattableMembersEdge$1 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return newEdgeArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createEdgeFromParcel(parcel);
    }

    private static GraphQLGroupMessageChattableMembersEdge createEdgeFromParcel(Parcel parcel) {
        return new GraphQLGroupMessageChattableMembersEdge(parcel, (byte) 0);
    }

    private static GraphQLGroupMessageChattableMembersEdge[] newEdgeArray(int i) {
        return new GraphQLGroupMessageChattableMembersEdge[i];
    }
}
