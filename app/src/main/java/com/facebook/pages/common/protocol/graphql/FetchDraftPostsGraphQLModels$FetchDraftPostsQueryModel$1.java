/*
 * Parcelable creator for the top-level draft-posts query model. createFromParcel passes the parcel
 * to the model's package-visible constructor, and newArray returns an empty array of the model
 * type. Each does this through a private static helper.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel fromParcel(Parcel parcel) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(parcel, (byte)0);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel[] createArray(int i) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel[i];
    }
}
