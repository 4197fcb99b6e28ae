/*
 * Creator registered as the page-info model's CREATOR. createFromParcel rebuilds the end cursor
 * and next-page flag through the package-visible constructor, which reads the string and then a
 * byte and treats only 1 as true. newArray returns a typed array of null entries.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel fromParcel(Parcel parcel) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(parcel, (byte)0);
    }

    private static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel[] createArray(int i) {
        return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel[i];
    }
}
