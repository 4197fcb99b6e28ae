/*
 * Parcelable creator for GraphQLAdditionalSuggestedPostAdItemsEdge. createFromParcel builds an
 * edge through its package-private Parcel constructor, and newArray allocates a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAdditionalSuggestedPostAdItemsEdge$1 implements Parcelable.Creator {
    GraphQLAdditionalSuggestedPostAdItemsEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLAdditionalSuggestedPostAdItemsEdge(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLAdditionalSuggestedPostAdItemsEdge[size];
    }
}
