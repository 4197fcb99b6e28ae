/*
 * Acts as Android's Parcelable.Creator for GraphQLBylineFragment and is exposed through its
 * CREATOR field. createFromParcel builds each model through the package-private parcel
 * constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLBylineFragmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GraphQLBylineFragmentCreator.newFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return GraphQLBylineFragmentCreator.createArray(size);
    }

    private static GraphQLBylineFragment newFromParcel(Parcel parcel) {
        return new GraphQLBylineFragment(parcel, (byte) 0);
    }

    private static GraphQLBylineFragment[] createArray(int i) {
        return new GraphQLBylineFragment[i];
    }
}
