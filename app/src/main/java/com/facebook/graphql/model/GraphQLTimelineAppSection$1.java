/*
 * Android's Parcelable creator for GraphQLTimelineAppSection: it rebuilds one through the
 * byte-tagged Parcel constructor and makes typed arrays of a given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTimelineAppSection$1 implements Parcelable.Creator {
    GraphQLTimelineAppSection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLTimelineAppSection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLTimelineAppSection[size];
    }
}
