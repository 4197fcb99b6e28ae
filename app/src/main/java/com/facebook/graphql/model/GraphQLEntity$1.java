/*
 * Parcelable creator for GraphQLEntity. createFromParcel reads an entity through the
 * package-private Parcel constructor, whose read order has to mirror writeToParcel. newArray
 * allocates an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEntity$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        return GraphQLEntity$1.createEntity(p);
    }

    @Override
    public final Object[] newArray(int size) {
        return GraphQLEntity$1.createArray(size);
    }

    private static GraphQLEntity createEntity(Parcel p) {
        return new GraphQLEntity(p, (byte) 0);
    }

    private static GraphQLEntity[] createArray(int size) {
        return new GraphQLEntity[size];
    }
}
