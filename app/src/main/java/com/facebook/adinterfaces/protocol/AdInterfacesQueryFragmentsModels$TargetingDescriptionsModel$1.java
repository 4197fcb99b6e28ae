/*
 * Parcelable creator for TargetingDescriptionsModel that builds instances through its byte-tagged
 * constructor and allocates arrays of the requested length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The byte value only selects the constructor.
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel[i];
    }
}
