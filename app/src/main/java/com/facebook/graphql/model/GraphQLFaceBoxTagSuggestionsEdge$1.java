/*
 * Parcelable creator that rebuilds a suggestion edge from a Parcel through its package-private
 * constructor and allocates typed arrays of edges.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFaceBoxTagSuggestionsEdge$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLFaceBoxTagSuggestionsEdge(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLFaceBoxTagSuggestionsEdge[i];
    }
}
