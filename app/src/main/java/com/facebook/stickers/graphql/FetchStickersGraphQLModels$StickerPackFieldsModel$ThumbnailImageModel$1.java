/*
 * Parcelable creator that Android calls to rebuild a ThumbnailImageModel from a Parcel and to make
 * typed arrays of it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$1 implements Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel> {
    public FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel createFromParcel(Parcel source) {
        // The byte argument only selects the package-private constructor, which reads back the
        // single uri string.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel(source, (byte) 0);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel[] newArray(int size) {
        // Returns an array of nulls.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel[size];
    }
}
