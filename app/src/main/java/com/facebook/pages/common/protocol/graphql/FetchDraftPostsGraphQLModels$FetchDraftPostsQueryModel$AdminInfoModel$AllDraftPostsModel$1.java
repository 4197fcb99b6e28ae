/*
 * Creator that the all-draft-posts model registers as CREATOR, so that a parent's readParcelable
 * call can rebuild it.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel fromParcel(Parcel parcel) {
        // Passing (byte)0 picks the package-visible constructor over the private Parcel one. That
        // constructor ignores the byte and reads count, page info and edges in the order
        // writeToParcel wrote them.
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(parcel, (byte)0);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel[] createArray(int i) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel[i];
    }
}
