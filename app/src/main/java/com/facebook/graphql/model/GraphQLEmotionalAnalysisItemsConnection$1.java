/*
 * Android Parcelable creator for GraphQLEmotionalAnalysisItemsConnection: it rebuilds a connection
 * from a Parcel through its (Parcel, byte) constructor and makes typed arrays for it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEmotionalAnalysisItemsConnection$1 implements Parcelable.Creator {
    GraphQLEmotionalAnalysisItemsConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLEmotionalAnalysisItemsConnection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLEmotionalAnalysisItemsConnection[i];
    }
}
