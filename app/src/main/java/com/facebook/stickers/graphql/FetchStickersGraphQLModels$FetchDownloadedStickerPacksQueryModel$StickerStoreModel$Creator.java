/*
 * Android Parcelable.Creator for the sticker-store model of the downloaded-sticker-packs query.
 * createFromParcel does no reading itself; it passes the Parcel and a zero byte to the model's
 * package-private constructor, which decides the field order. newArray returns i null slots, and a
 * negative i throws NegativeArraySizeException.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Creator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel[i];
    }
}
