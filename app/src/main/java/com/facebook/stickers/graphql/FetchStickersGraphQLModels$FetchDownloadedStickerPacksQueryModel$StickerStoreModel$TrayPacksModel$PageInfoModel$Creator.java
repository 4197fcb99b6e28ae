/*
 * Android Parcelable.Creator held by PageInfoModel's CREATOR field. createFromParcel passes the
 * Parcel and an ignored zero byte to PageInfoModel's package-private constructor, which reads one
 * flag byte, where only 1 means true, and then the cursor string. newArray returns an array of i
 * null slots, and a negative i throws NegativeArraySizeException.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Creator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel[i];
    }
}
