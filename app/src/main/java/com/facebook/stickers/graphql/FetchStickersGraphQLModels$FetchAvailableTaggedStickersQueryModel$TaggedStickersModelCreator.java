/*
 * Parcelable creator that TaggedStickersModel exposes as CREATOR. createFromParcel goes through
 * the package-private (Parcel, byte) constructor, and newArray returns an array of the requested
 * length in which every slot is null.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModelCreator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel> {
    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel[i];
    }

    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel createFromParcel(Parcel source) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(source, (byte) 0);
    }
}
