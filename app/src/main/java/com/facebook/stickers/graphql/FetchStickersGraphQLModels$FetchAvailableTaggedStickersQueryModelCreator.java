/*
 * Parcelable creator held as the query model's CREATOR. It rebuilds a model through the (Parcel,
 * byte) constructor and allocates null-filled arrays of the requested size.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModelCreator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel> {
    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel[i];
    }

    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel createFromParcel(Parcel source) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(source, (byte) 0);
    }
}
