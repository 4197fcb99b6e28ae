/*
 * Parcelable creator for the connection model. createFromParcel passes the parcel to the
 * package-private two-argument constructor, whose byte argument is ignored and only routes to the
 * private parcel constructor. newArray allocates a typed array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupMessageChattableMembersConnection$1 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return newConnectionArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createConnectionFromParcel(parcel);
    }

    private static GraphQLGroupMessageChattableMembersConnection createConnectionFromParcel(Parcel parcel) {
        return new GraphQLGroupMessageChattableMembersConnection(parcel, (byte) 0);
    }

    private static GraphQLGroupMessageChattableMembersConnection[] newConnectionArray(int i) {
        return new GraphQLGroupMessageChattableMembersConnection[i];
    }
}
