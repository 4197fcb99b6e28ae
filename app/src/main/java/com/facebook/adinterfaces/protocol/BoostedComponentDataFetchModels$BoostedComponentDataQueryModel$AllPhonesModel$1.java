/*
 * Turns a parcel back into a phone model for Android's Parcelable machinery. createFromParcel goes
 * through the model's package-level (Parcel, byte) constructor, and newArray gives a typed array
 * of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel$1 implements Parcelable.Creator {
    private static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel createModel(Parcel parcel) {
        return new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel(parcel, (byte) 0);
    }

    /**
     * The array holds i null entries for the caller to fill; a negative i throws
     * NegativeArraySizeException.
     */
    private static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel[] createArray(int i) {
        return new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel[i];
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
