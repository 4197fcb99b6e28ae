/*
 * Android Parcelable.Creator held by TrayPacksModel's CREATOR field. createFromParcel passes the
 * Parcel and a zero byte, which that constructor ignores, to TrayPacksModel's package-private
 * constructor; the constructor reads page info first and then the node list. newArray returns i
 * null slots, and a negative i throws NegativeArraySizeException.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Creator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel createFromParcel(Parcel parcel) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel[i];
    }
}
