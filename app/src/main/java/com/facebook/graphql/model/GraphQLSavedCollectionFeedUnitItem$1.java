/*
 * Parcelable creator that Android uses to rebuild saved-collection feed unit items.
 * createFromParcel forwards to the model's package-visible Parcel constructor, and newArray
 * allocates an empty typed array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSavedCollectionFeedUnitItem$1 implements Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem> {
    GraphQLSavedCollectionFeedUnitItem$1() {
    }

    private static GraphQLSavedCollectionFeedUnitItem fromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible overload, and the model ignores its
        // value.
        return new GraphQLSavedCollectionFeedUnitItem(parcel, (byte) 0);
    }

    @Override
    public final GraphQLSavedCollectionFeedUnitItem createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final GraphQLSavedCollectionFeedUnitItem[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLSavedCollectionFeedUnitItem[] createArray(int i) {
        return new GraphQLSavedCollectionFeedUnitItem[i];
    }
}
