/*
 * Rebuilds GraphQLPagesYouMayAdvertiseActionLink instances from a Parcel and allocates typed
 * arrays of them, acting as the class's CREATOR so Android can unparcel the model.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayAdvertiseActionLink$1 implements Parcelable.Creator<GraphQLPagesYouMayAdvertiseActionLink> {
    @Override // android.os.Parcelable.Creator
    public final GraphQLPagesYouMayAdvertiseActionLink createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor.
        return new GraphQLPagesYouMayAdvertiseActionLink(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLPagesYouMayAdvertiseActionLink[] newArray(int size) {
        return new GraphQLPagesYouMayAdvertiseActionLink[size];
    }
}
