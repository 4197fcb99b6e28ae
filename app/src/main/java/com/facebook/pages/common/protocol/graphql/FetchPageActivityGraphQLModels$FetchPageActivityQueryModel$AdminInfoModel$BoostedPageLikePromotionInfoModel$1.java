/*
 * Creator that turns a parcel into a boosted promotion model, reading its nine fields in the order
 * writeToParcel wrote them.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; its slots start as null.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel[i];
    }
}
