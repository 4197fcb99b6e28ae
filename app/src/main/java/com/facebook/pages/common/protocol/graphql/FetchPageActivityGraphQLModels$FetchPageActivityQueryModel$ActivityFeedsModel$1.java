/*
 * Android's Parcelable creator for the activity feed model: createFromParcel hands the parcel to
 * the model's package-private constructor, whose byte argument only selects that overload, and
 * newArray returns an empty typed array of the requested size.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel$1 implements Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel> {
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel$1() {
    }

    @Override
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel createFromParcel(Parcel parcel) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel(parcel, (byte) 0);
    }

    @Override
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel[] newArray(int size) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel[size];
    }
}
