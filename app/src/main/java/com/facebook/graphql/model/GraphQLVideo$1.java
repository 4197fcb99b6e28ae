/*
 * Parcel creator for GraphQLVideo: it rebuilds one video from a parcel through the package
 * constructor and sizes arrays of videos.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLVideo$1 implements Parcelable.Creator<GraphQLVideo> {
    @Override
    public final GraphQLVideo createFromParcel(Parcel parcel) {
        return new GraphQLVideo(parcel, (byte) 0);
    }

    @Override
    public final GraphQLVideo[] newArray(int size) {
        return new GraphQLVideo[size];
    }
}
