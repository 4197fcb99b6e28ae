/*
 * Supplies the Parcelable creator for GraphQLTimelineAppCollectionItem. It rebuilds items through
 * the item's package-visible parcel constructor and allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTimelineAppCollectionItem$1 implements Parcelable.Creator<GraphQLTimelineAppCollectionItem> {
    GraphQLTimelineAppCollectionItem$1() {
    }

    @Override
    public GraphQLTimelineAppCollectionItem createFromParcel(Parcel parcel) {
        return new GraphQLTimelineAppCollectionItem(parcel, (byte) 0);
    }

    @Override
    public GraphQLTimelineAppCollectionItem[] newArray(int size) {
        return new GraphQLTimelineAppCollectionItem[size];
    }
}
