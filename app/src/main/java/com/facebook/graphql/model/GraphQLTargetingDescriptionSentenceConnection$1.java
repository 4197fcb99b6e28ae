/*
 * Parcelable creator for GraphQLTargetingDescriptionSentenceConnection. It goes through the
 * package-private (Parcel, byte) constructor because the Parcel-only one is private, and it
 * allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTargetingDescriptionSentenceConnection$1 implements Parcelable.Creator {
    @Override
    public GraphQLTargetingDescriptionSentenceConnection createFromParcel(Parcel source) {
        return new GraphQLTargetingDescriptionSentenceConnection(source, (byte) 0);
    }

    @Override
    public GraphQLTargetingDescriptionSentenceConnection[] newArray(int size) {
        return new GraphQLTargetingDescriptionSentenceConnection[size];
    }
}
