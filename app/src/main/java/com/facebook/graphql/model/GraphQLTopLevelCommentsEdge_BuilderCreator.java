/*
 * Rebuilds GraphQLTopLevelCommentsEdge from a Parcel through its package-private constructor and
 * makes typed arrays, as Parcelable.Creator requires.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTopLevelCommentsEdge_BuilderCreator implements Parcelable.Creator<GraphQLTopLevelCommentsEdge> {
    @Override
    public final GraphQLTopLevelCommentsEdge createFromParcel(Parcel parcel) {
        return new GraphQLTopLevelCommentsEdge(parcel, (byte) 0);
    }

    @Override
    public final GraphQLTopLevelCommentsEdge[] newArray(int size) {
        return new GraphQLTopLevelCommentsEdge[size];
    }
}
