/*
 * Turns a parcel back into a page query model for Android's Parcelable machinery. createFromParcel
 * forwards to the model's package-level (Parcel, byte) constructor, and newArray allocates a typed
 * array.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$1 implements Parcelable.Creator {
    private static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel createModel(Parcel parcel) {
        return new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of i null slots that the caller fills; a negative i throws
     * NegativeArraySizeException.
     */
    private static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel[] createArray(int i) {
        return new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
