/*
 * Parcelable creator for TargetSpecificationsModel, rebuilding it from a Parcel through the
 * constructor that takes an ignored byte, and allocating typed arrays of the requested length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel[i];
    }
}
