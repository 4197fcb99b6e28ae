/*
 * Parcelable creator for GraphQLMutualFriendsConnection: createFromParcel goes through the
 * byte-tagged constructor to the private Parcel constructor, and newArray returns a typed array of
 * the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMutualFriendsConnection$1 implements Parcelable.Creator {
    GraphQLMutualFriendsConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLMutualFriendsConnection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLMutualFriendsConnection[i];
    }
}
