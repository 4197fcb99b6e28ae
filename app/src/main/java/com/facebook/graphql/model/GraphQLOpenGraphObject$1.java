/*
 * Parcelable.Creator for GraphQLOpenGraphObject. createFromParcel hands the parcel to the model's
 * package-visible constructor, whose byte argument only marks the call. newArray allocates a typed
 * array of the requested size with every element null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLOpenGraphObject$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createObject(parcel);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    
    private static GraphQLOpenGraphObject createObject(Parcel parcel) {
        return new GraphQLOpenGraphObject(parcel, (byte) 0);
    }
    
    private static GraphQLOpenGraphObject[] createArray(int size) {
        return new GraphQLOpenGraphObject[size];
    }
}
