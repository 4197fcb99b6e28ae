/*
 * Parcelable creator installed as the admin-info model's CREATOR. Unparceling goes through the
 * package-visible constructor, whose byte argument is ignored. newArray allocates a typed array of
 * the requested length with every slot null.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel fromParcel(Parcel parcel) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(parcel, (byte)0);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel[] createArray(int i) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel[i];
    }
}
