/*
 * Parcelable creator for GraphQLCelebrationsFeedUnitItem: it rebuilds an item through the item's
 * package-private parcel constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCelebrationsFeedUnitItem$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLCelebrationsFeedUnitItem(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLCelebrationsFeedUnitItem[i];
    }
}
