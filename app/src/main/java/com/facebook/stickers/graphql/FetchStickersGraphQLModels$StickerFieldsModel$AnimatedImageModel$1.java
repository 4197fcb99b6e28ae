/*
 * Parcel creator for the animated image model: createFromParcel passes marker byte 0 to its Parcel
 * constructor, which reads the uri string, and newArray returns a typed array with null slots.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel[size];
    }
}
