/*
 * Android Parcelable creator for the top-level geocode query model: rebuilds an instance from a
 * Parcel and allocates typed arrays of it.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 carries no data; it only selects the package-private constructor, which reads
        // the Parcel.
        return new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel[i];
    }
}
