/*
 * Parcelable.Creator behind the CREATOR field. createFromParcel calls the package-private
 * constructor with a zero marker byte, which forwards to the private constructor that reads the
 * nodes list. newArray allocates an array of i null slots.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLHomeWallpapersConnectionCreator implements Parcelable.Creator<GraphQLHomeWallpapersConnection> {
    @Override
    public final GraphQLHomeWallpapersConnection createFromParcel(Parcel parcel) {
        return new GraphQLHomeWallpapersConnection(parcel, (byte) 0);
    }

    @Override
    public final GraphQLHomeWallpapersConnection[] newArray(int i) {
        return new GraphQLHomeWallpapersConnection[i];
    }
}
