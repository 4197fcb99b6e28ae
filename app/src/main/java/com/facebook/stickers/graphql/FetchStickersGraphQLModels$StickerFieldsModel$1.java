/*
 * Parcel creator: createFromParcel calls the model's Parcel constructor with marker byte 0, and
 * newArray returns a typed array of the given size with all slots null.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerFieldsModel$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$StickerFieldsModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new FetchStickersGraphQLModels$StickerFieldsModel[size];
    }
}
