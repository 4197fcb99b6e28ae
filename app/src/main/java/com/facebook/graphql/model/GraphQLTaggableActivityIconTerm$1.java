/*
 * Android Parcelable creator for GraphQLTaggableActivityIconTerm: it builds one instance from a
 * Parcel through the package-private constructor and allocates arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTaggableActivityIconTerm$1 implements Parcelable.Creator<GraphQLTaggableActivityIconTerm> {
    GraphQLTaggableActivityIconTerm$1() {
    }

    public GraphQLTaggableActivityIconTerm createFromParcel(Parcel parcel) {
        return new GraphQLTaggableActivityIconTerm(parcel, (byte) 0);
    }

    public GraphQLTaggableActivityIconTerm[] newArray(int size) {
        return new GraphQLTaggableActivityIconTerm[size];
    }
}
