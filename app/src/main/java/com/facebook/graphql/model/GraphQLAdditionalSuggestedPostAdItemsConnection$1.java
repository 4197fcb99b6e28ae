/*
 * Parcelable creator for GraphQLAdditionalSuggestedPostAdItemsConnection, used by the class's
 * CREATOR field to rebuild instances from a Parcel and to allocate typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAdditionalSuggestedPostAdItemsConnection$1 implements Parcelable.Creator {
    GraphQLAdditionalSuggestedPostAdItemsConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLAdditionalSuggestedPostAdItemsConnection(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLAdditionalSuggestedPostAdItemsConnection[size];
    }
}
