/*
 * Parcelable creator for NodesModel: createFromParcel reads one string through the model's Parcel
 * constructor, and newArray returns an array of nulls of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // Goes through the byte-tagged constructor because the Parcel constructor is private and
        // cannot be reached from this separate class.
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel[i];
    }
}
