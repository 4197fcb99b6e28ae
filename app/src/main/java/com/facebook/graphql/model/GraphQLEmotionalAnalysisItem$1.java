/*
 * Android Parcelable creator for GraphQLEmotionalAnalysisItem: it rebuilds an item from a Parcel
 * through the item's (Parcel, byte) constructor and makes typed arrays for it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEmotionalAnalysisItem$1 implements Parcelable.Creator {
    GraphQLEmotionalAnalysisItem$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLEmotionalAnalysisItem(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLEmotionalAnalysisItem[i];
    }
}
