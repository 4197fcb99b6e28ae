/*
 * Android Parcelable creator for the edge model: rebuilds an edge from a Parcel and sizes typed
 * arrays of edges.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-private constructor, which reads the score first and
        // then the node.
        return new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has i null slots for the Parcel machinery to fill.
        return new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel[i];
    }
}
