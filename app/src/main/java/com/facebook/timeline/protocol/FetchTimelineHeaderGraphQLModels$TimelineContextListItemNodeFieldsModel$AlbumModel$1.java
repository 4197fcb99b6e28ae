/*
 * Creator behind AlbumModel.CREATOR. createFromParcel hands the Parcel to the model's (Parcel,
 * byte) constructor, which ignores the zero byte and reads the single id string. newArray returns
 * a typed array of nulls of the given size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$1 implements
    Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel> {
    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(parcel, (byte) 0);
    }

    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel[] newArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel[size];
    }
}
