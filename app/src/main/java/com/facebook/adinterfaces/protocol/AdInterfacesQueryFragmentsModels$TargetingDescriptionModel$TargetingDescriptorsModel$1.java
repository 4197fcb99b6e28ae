/*
 * Parcelable creator that rebuilds a TargetingDescriptorsModel from a Parcel and allocates typed
 * arrays of that model, serving as the model's CREATOR.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, because the Parcel
        // constructor itself is private to the model class.
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel[i];
    }
}
