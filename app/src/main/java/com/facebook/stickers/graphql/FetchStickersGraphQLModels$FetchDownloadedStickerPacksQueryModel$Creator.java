/*
 * Android Parcelable.Creator for the downloaded-sticker-packs query model. createFromParcel hands
 * the Parcel and a zero byte to the model's package-private constructor. newArray returns an array
 * of i null slots, so a negative i throws NegativeArraySizeException.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Creator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel[i];
    }
}
