/*
 * Parcelable creator behind the interests model's CREATOR field. createFromParcel rebuilds one
 * model from a Parcel and newArray allocates a typed array, each through a private static helper.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModelFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    /**
     * The model constructor reads its node list with readArrayList, so the parcel must have been
     * written by that model's writeToParcel.
     */
    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel createModelFromParcel(Parcel parcel) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(parcel, (byte) 0);
    }

    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel[] createModelArray(int size) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel[size];
    }
}
