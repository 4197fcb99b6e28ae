/*
 * Parcelable creator for GraphQLLeadGenUserStatus: createFromParcel goes through the
 * package-private two-argument constructor, and newArray returns an array of nulls of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLeadGenUserStatus$1 implements Parcelable.Creator {
    GraphQLLeadGenUserStatus$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLLeadGenUserStatus(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLLeadGenUserStatus[size];
    }
}
