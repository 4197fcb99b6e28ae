/*
 * Rebuilds single caption items from a Parcel and serves as VideoCaptionItemsModel's CREATOR. The
 * parent's item list is written with writeList, so reading it back also goes through this creator,
 * once per item. createFromParcel passes the Parcel to the item's package-visible constructor, and
 * newArray allocates a typed array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoCaptionsGraphQLModelVideoCaptionItemsModelCreator implements Parcelable.Creator {
    private static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel[] createArray(int size) {
        return new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel[size];
    }

    private static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel fromParcel(Parcel parcel) {
        return new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
}
