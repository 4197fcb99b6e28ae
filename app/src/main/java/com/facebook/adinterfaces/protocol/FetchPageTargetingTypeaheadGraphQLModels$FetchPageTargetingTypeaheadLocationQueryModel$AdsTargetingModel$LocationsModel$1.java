/*
 * Parcelable creator behind the locations model's CREATOR field. createFromParcel rebuilds one
 * model from a Parcel and newArray allocates a typed array, each through a private static helper.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModelFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    /**
     * The model constructor reads its list with readArrayList, so the parcel must come from that
     * model's writeToParcel.
     */
    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel createModelFromParcel(Parcel parcel) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(parcel, (byte) 0);
    }

    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel[] createModelArray(int size) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel[size];
    }
}
