/*
 * Parcelable creator for edges: createFromParcel calls the package constructor with a 0 marker
 * byte, and newArray returns a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPostChannelStoriesEdge$1 implements Parcelable.Creator
 {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLPostChannelStoriesEdge(source, (byte)0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPostChannelStoriesEdge[size];
    }

}
