/*
 * Parcelable creator stored as GraphQLRelationship.CREATOR. It rebuilds a model through the marker
 * constructor, which ignores its byte, and newArray allocates a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLRelationship$1 implements Parcelable.Creator<GraphQLRelationship> {
    GraphQLRelationship$1() {
    }

    @Override
    public final GraphQLRelationship createFromParcel(Parcel source) {
        return new GraphQLRelationship(source, (byte) 0);
    }

    @Override
    public final GraphQLRelationship[] newArray(int size) {
        return new GraphQLRelationship[size];
    }
}
