package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a text with entities from the parcel that writeToParcel wrote.
 */
class GeneratedGraphQLTextWithEntities$1 implements Parcelable.Creator<GraphQLTextWithEntities> {
    @Override
    public GraphQLTextWithEntities createFromParcel(Parcel parcel) {
        return new GraphQLTextWithEntities(parcel);
    }

    @Override
    public GraphQLTextWithEntities[] newArray(int size) {
        return new GraphQLTextWithEntities[size];
    }
}
