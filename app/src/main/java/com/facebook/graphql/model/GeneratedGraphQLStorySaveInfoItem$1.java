/*
 * Android Parcel creator for GraphQLStorySaveInfoItem, used through the model's CREATOR field:
 * createFromParcel calls the item's Parcel constructor, and newArray returns a typed array of
 * nulls of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLStorySaveInfoItem$1 implements Parcelable.Creator {
    private static GraphQLStorySaveInfoItem createStorySaveInfoItem(Parcel parcel) {
        return new GraphQLStorySaveInfoItem(parcel);
    }

    private static GraphQLStorySaveInfoItem[] newStorySaveInfoItemArray(int i) {
        return new GraphQLStorySaveInfoItem[i];
    }

    @Override
    public final Object[] newArray(int i) {
        return newStorySaveInfoItemArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createStorySaveInfoItem(parcel);
    }
}
