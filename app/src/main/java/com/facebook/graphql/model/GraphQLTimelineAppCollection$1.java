/*
 * Parcelable.Creator behind GraphQLTimelineAppCollection.CREATOR. It rebuilds an instance through
 * the package-private Parcel constructor, passing a byte that the constructor ignores, and creates
 * typed arrays of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTimelineAppCollection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLTimelineAppCollection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLTimelineAppCollection[i];
    }
}
