package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an actor from the parcel that writeToParcel wrote.
 */
class GraphQLActor$1 implements Parcelable.Creator<GraphQLActor> {
    @Override
    public GraphQLActor createFromParcel(Parcel parcel) {
        return new GraphQLActor(parcel);
    }

    @Override
    public GraphQLActor[] newArray(int size) {
        return new GraphQLActor[size];
    }
}
