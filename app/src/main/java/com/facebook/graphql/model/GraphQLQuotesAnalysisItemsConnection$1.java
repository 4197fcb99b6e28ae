/*
 * Parcelable.Creator for GraphQLQuotesAnalysisItemsConnection. createFromParcel delegates to the
 * package-private constructor, whose byte parameter only distinguishes that overload, and newArray
 * returns an array of the given length whose slots are all null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLQuotesAnalysisItemsConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLQuotesAnalysisItemsConnection createInstance(Parcel parcel) {
        return new GraphQLQuotesAnalysisItemsConnection(parcel, (byte) 0);
    }

    private static GraphQLQuotesAnalysisItemsConnection[] createArray(int i) {
        return new GraphQLQuotesAnalysisItemsConnection[i];
    }
}
