/*
 * Parcelable creator for GraphQLQuotesAnalysisItemsEdge: createFromParcel rebuilds an edge through
 * its package-visible parcel constructor, and newArray allocates a typed array of the given
 * length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLQuotesAnalysisItemsEdge$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readEdge(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newEdgeArray(i);
    }

    private static GraphQLQuotesAnalysisItemsEdge readEdge(Parcel parcel) {
        // The byte argument only selects the package-visible constructor; its value is not used.
        return new GraphQLQuotesAnalysisItemsEdge(parcel, (byte) 0);
    }

    private static GraphQLQuotesAnalysisItemsEdge[] newEdgeArray(int i) {
        return new GraphQLQuotesAnalysisItemsEdge[i];
    }
}
