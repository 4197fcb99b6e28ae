/*
 * Parcelable creator for the page insights summary model: createFromParcel rebuilds an instance
 * through its package-visible (Parcel, byte) constructor, and newArray allocates a typed array of
 * the requested length.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel$1 implements Parcelable.Creator {
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The zero byte only selects that constructor overload.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel[i];
    }
}
