/*
 * Android Parcelable creator that rebuilds geo-location node models from a Parcel and allocates
 * correctly typed arrays for them.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The model's own constructor reads the fields; the extra byte argument selects that
        // overload.
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        // Elements start null.
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel[i];
    }
}
