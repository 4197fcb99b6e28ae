/*
 * Android Parcelable creator for GraphQLEmotionalAnalysisItemsEdge: it rebuilds an edge from a
 * Parcel through its (Parcel, byte) constructor and makes typed arrays for it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEmotionalAnalysisItemsEdge$1 implements Parcelable.Creator {
    GraphQLEmotionalAnalysisItemsEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLEmotionalAnalysisItemsEdge(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLEmotionalAnalysisItemsEdge[i];
    }
}
