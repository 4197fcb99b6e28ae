/*
 * Rebuilds the interest query root model from a Parcel for Android's Parcelable machinery. Both
 * public methods forward to private static helpers, which either call the model's (Parcel, byte)
 * constructor or allocate a typed array.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModelFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    /**
     * The byte passed is a fixed 0. The model reads its ads targeting field from the parcel on its
     * own.
     */
    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel createModelFromParcel(Parcel parcel) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(parcel, (byte) 0);
    }

    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[] createModelArray(int size) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[size];
    }
}
