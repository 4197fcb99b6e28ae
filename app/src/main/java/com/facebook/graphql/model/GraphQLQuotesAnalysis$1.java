/*
 * Parcelable.Creator for GraphQLQuotesAnalysis. createFromParcel forwards the parcel to the
 * package-private constructor, whose byte argument only selects that overload, and newArray
 * returns an array of the requested length with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLQuotesAnalysis$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLQuotesAnalysis createInstance(Parcel parcel) {
        return new GraphQLQuotesAnalysis(parcel, (byte) 0);
    }

    private static GraphQLQuotesAnalysis[] createArray(int i) {
        return new GraphQLQuotesAnalysis[i];
    }
}
