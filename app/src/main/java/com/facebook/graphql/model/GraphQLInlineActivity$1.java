/*
 * Android Parcelable creator for GraphQLInlineActivity. createFromParcel rebuilds a model through
 * the parcel constructor, and newArray allocates an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLInlineActivity$1 implements Parcelable.Creator<GraphQLInlineActivity> {
    private static GraphQLInlineActivity fromParcel(Parcel parcel) {
        // The byte argument only selects the package-private overload, which ignores its value.
        return new GraphQLInlineActivity(parcel, (byte) 0);
    }

    private static GraphQLInlineActivity[] newArrayOf(int i) {
        return new GraphQLInlineActivity[i];
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLInlineActivity createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLInlineActivity[] newArray(int i) {
        return newArrayOf(i);
    }
}
