/*
 * Parcelable creator for GraphQLGraphSearchSnippet. createFromParcel passes the parcel to the
 * snippet's package-private constructor, and newArray allocates an empty typed array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGraphSearchSnippet$1 implements Parcelable.Creator {
    GraphQLGraphSearchSnippet$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createSnippet(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createSnippetArray(size);
    }

    private static GraphQLGraphSearchSnippet createSnippet(Parcel source) {
        // The byte argument only selects the Parcel constructor overload, which forwards to the
        // private one.
        return new GraphQLGraphSearchSnippet(source, (byte) 0);
    }

    private static GraphQLGraphSearchSnippet[] createSnippetArray(int size) {
        return new GraphQLGraphSearchSnippet[size];
    }
}
