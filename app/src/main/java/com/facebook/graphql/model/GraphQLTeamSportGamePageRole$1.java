/*
 * Parcelable creator for GraphQLTeamSportGamePageRole. It builds instances through the
 * package-private (Parcel, byte) constructor and allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTeamSportGamePageRole$1 implements Parcelable.Creator {
    @Override
    public GraphQLTeamSportGamePageRole createFromParcel(Parcel source) {
        return new GraphQLTeamSportGamePageRole(source, (byte) 0);
    }

    @Override
    public GraphQLTeamSportGamePageRole[] newArray(int size) {
        return new GraphQLTeamSportGamePageRole[size];
    }
}
