/*
 * Android Parcelable creator for GraphQLInlineCommentsConnection. createFromParcel goes through
 * the package-private parcel constructor, which reads the node list back, and newArray allocates
 * an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLInlineCommentsConnection$1 implements Parcelable.Creator<GraphQLInlineCommentsConnection> {
    private static GraphQLInlineCommentsConnection fromParcel(Parcel parcel) {
        // The byte value is ignored; it only selects that overload.
        return new GraphQLInlineCommentsConnection(parcel, (byte) 0);
    }

    private static GraphQLInlineCommentsConnection[] newArrayOf(int i) {
        return new GraphQLInlineCommentsConnection[i];
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLInlineCommentsConnection createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLInlineCommentsConnection[] newArray(int i) {
        return newArrayOf(i);
    }
}
