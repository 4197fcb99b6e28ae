/*
 * Parcelable creator for the with-previews query model. It rebuilds an instance through the
 * model's (Parcel, byte) constructor and allocates null-filled arrays of the requested length.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModelCreator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel> {
    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel[i];
    }

    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel createFromParcel(Parcel source) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(source, (byte) 0);
    }
}
