/*
 * Parcelable creator for the geo locations model nested in TargetSpecificationsModel; it rebuilds
 * one from a Parcel via the byte-marked constructor and makes typed arrays.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel[i];
    }
}
