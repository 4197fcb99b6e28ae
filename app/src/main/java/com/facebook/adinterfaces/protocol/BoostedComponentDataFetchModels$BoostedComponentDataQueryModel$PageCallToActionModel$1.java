/*
 * Turns a parcel back into a call-to-action model for Android's Parcelable machinery.
 * createFromParcel delegates to the model's package-level (Parcel, byte) constructor, and newArray
 * allocates a typed array of the given length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel$1 implements Parcelable.Creator {
    private static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel createModel(Parcel parcel) {
        return new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel(parcel, (byte) 0);
    }

    /**
     * Returns i null slots for the caller to fill; a negative i throws NegativeArraySizeException.
     */
    private static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel[] createArray(int i) {
        return new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel[i];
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
