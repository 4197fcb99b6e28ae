/*
 * Parcelable.Creator for GraphQLQuotesAnalysisItem. createFromParcel hands the parcel to the
 * package-private constructor, whose byte argument only picks that overload, and newArray returns
 * an all-null array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLQuotesAnalysisItem$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLQuotesAnalysisItem createInstance(Parcel parcel) {
        return new GraphQLQuotesAnalysisItem(parcel, (byte) 0);
    }

    private static GraphQLQuotesAnalysisItem[] createArray(int i) {
        return new GraphQLQuotesAnalysisItem[i];
    }
}
