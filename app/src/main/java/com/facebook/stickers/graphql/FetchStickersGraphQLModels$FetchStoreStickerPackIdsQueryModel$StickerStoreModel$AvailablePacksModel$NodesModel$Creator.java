/*
 * Recreates NodesModel objects from an Android Parcel and allocates typed arrays of them for the
 * Parcel framework.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Creator
  implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel parcel) {
		return fromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newModelArray(size);
	}

	private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel fromParcel(Parcel parcel) {
		// Passes marker 0, which the package-private constructor ignores before reading the id and
		// two flag bytes.
		return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(parcel, (byte) 0);
	}

	private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel[] newModelArray(int size) {
		// Returns a real NodesModel array rather than Object[], so parcel array reads get the
		// right element type.
		return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel[size];
	}

}
