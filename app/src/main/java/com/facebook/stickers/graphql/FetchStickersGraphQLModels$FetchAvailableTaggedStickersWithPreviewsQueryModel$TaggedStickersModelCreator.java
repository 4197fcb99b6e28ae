/*
 * Parcelable creator for the with-previews tagged-stickers model. createFromParcel hands the
 * parcel and a zero byte to that model's two-argument constructor, and newArray returns an array
 * of the requested length filled with nulls.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModelCreator implements Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel> {
    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel[] newArray(int i) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel[i];
    }

    @Override
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel createFromParcel(Parcel source) {
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(source, (byte) 0);
    }
}
