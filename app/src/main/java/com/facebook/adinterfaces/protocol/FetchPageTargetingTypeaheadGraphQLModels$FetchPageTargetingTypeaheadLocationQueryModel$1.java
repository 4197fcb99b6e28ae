/*
 * Rebuilds the location query root model from a Parcel for Android's Parcelable machinery. Both
 * public methods forward to private static helpers that construct the model or allocate a typed
 * array.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModelFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    /**
     * The fixed byte 0 only picks the constructor overload, which then reads the ads targeting
     * child from the parcel.
     */
    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel createModelFromParcel(Parcel parcel) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel(parcel, (byte) 0);
    }

    private static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel[] createModelArray(int size) {
        return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel[size];
    }
}
