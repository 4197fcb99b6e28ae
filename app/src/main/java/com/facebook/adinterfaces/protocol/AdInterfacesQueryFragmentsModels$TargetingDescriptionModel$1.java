/*
 * Lets Android rebuild TargetingDescriptionModel instances from a Parcel: createFromParcel passes
 * the parcel and a byte of 0 to the model's package-visible (Parcel, byte) constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$1 implements Parcelable.Creator {
    private static AdInterfacesQueryFragmentsModels$TargetingDescriptionModel createModel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$TargetingDescriptionModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
