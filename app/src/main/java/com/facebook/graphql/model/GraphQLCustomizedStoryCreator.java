/*
 * Android Parcelable.Creator for GraphQLCustomizedStory, reached through its CREATOR field: it
 * rebuilds a story from a parcel or makes an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCustomizedStoryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return newStoryArray(i);
    }

    private static GraphQLCustomizedStory fromParcel(Parcel parcel) {
        // The byte argument only selects the package-private constructor, which forwards to the
        // private parcel reader.
        return new GraphQLCustomizedStory(parcel, (byte) 0);
    }

    private static GraphQLCustomizedStory[] newStoryArray(int i) {
        // The returned array has i slots, all null.
        return new GraphQLCustomizedStory[i];
    }
}
