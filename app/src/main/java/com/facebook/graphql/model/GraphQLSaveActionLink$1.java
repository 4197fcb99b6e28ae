/*
 * Parcelable creator for GraphQLSaveActionLink: createFromParcel delegates to the package-private
 * (Parcel, byte) constructor, and newArray returns an array of null slots of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSaveActionLink$1 implements Parcelable.Creator<GraphQLSaveActionLink> {
    GraphQLSaveActionLink$1() {
    }

    @Override
    public final GraphQLSaveActionLink createFromParcel(Parcel parcel) {
        return new GraphQLSaveActionLink(parcel, (byte) 0);
    }

    @Override
    public final GraphQLSaveActionLink[] newArray(int i) {
        return new GraphQLSaveActionLink[i];
    }
}
