/*
 * Implements Parcelable.Creator for the create-mutation model. createFromParcel rebuilds one model
 * from a parcel through its package-visible constructor, and newArray allocates an empty typed
 * array of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel[i];
    }
}
