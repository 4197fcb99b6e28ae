/*
 * Parcelable creator for video channel feed edges: createFromParcel builds an edge from the parcel
 * through the package constructor, and newArray gives an array of nulls of the asked size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLVideoChannelFeedEdge$1 implements Parcelable.Creator {
    GraphQLVideoChannelFeedEdge$1() {
    }

    private static GraphQLVideoChannelFeedEdge create(Parcel parcel) {
        // The byte only picks this constructor; its value is unused.
        return new GraphQLVideoChannelFeedEdge(parcel, (byte) 0);
    }

    private static GraphQLVideoChannelFeedEdge[] newArrayOfSize(int i) {
        return new GraphQLVideoChannelFeedEdge[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }
}
