/*
 * Parcelable creator for NodesModel. createFromParcel hands the parcel to the package-visible
 * constructor, which reads the id string and then the two flag bytes in the order writeToParcel
 * wrote them. newArray allocates an empty typed array of the requested size.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$1 implements Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor; its value is ignored.
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel[] newArray(int size) {
        return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel[size];
    }
}
