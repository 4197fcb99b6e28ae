/*
 * Parcel creator for the icon model: createFromParcel passes the parcel to the package-visible
 * icon constructor, which reads fields in the order writeToParcel wrote them, and newArray
 * allocates an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTaggableActivityIcon$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return newIcon(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newIconArray(size);
    }

    private static GraphQLTaggableActivityIcon newIcon(Parcel parcel) {
        return new GraphQLTaggableActivityIcon(parcel, (byte) 0);
    }

    private static GraphQLTaggableActivityIcon[] newIconArray(int size) {
        return new GraphQLTaggableActivityIcon[size];
    }
}
