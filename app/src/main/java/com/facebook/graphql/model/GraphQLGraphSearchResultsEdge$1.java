/*
 * Parcelable creator for GraphQLGraphSearchResultsEdge. createFromParcel passes the parcel to the
 * edge's package-private constructor, and newArray allocates an empty typed array of the requested
 * size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGraphSearchResultsEdge$1 implements Parcelable.Creator {
    GraphQLGraphSearchResultsEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createEdge(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createEdgeArray(size);
    }

    private static GraphQLGraphSearchResultsEdge createEdge(Parcel source) {
        // The byte argument only selects the Parcel constructor overload, which forwards straight
        // to the private one.
        return new GraphQLGraphSearchResultsEdge(source, (byte) 0);
    }

    private static GraphQLGraphSearchResultsEdge[] createEdgeArray(int size) {
        return new GraphQLGraphSearchResultsEdge[size];
    }
}
