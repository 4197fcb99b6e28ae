/*
 * Android Parcelable creator for GraphQLPostChannelStoriesConnection: createFromParcel calls the
 * package-visible constructor, which reads the edges and then the page info, and newArray
 * allocates a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPostChannelStoriesConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readConnection(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newConnectionArray(i);
    }

    private static GraphQLPostChannelStoriesConnection readConnection(Parcel parcel) {
        // The byte argument only selects the package-visible constructor; its value is ignored.
        return new GraphQLPostChannelStoriesConnection(parcel, (byte) 0);
    }

    private static GraphQLPostChannelStoriesConnection[] newConnectionArray(int i) {
        return new GraphQLPostChannelStoriesConnection[i];
    }
}
