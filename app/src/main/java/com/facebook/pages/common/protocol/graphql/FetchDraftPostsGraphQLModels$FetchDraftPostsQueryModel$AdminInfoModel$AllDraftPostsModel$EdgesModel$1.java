/*
 * Parcelable creator used as the edge model's CREATOR. createFromParcel returns a new edge whose
 * story node is read back with readParcelable. newArray returns an array of the given size with
 * all entries null.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel fromParcel(Parcel parcel) {
        // The byte only selects the constructor overload.
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(parcel, (byte)0);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel[] createArray(int i) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel[i];
    }
}
