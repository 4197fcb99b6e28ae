/*
 * Parcelable.Creator for GraphQLImageOverlay: createFromParcel calls the package-private
 * constructor whose byte argument only selects that overload, and newArray allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLImageOverlay$1 implements Parcelable.Creator {
    GraphQLImageOverlay$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLImageOverlay(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLImageOverlay[size];
    }
}
