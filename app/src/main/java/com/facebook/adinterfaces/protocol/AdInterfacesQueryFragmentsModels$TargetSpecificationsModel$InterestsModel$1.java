/*
 * Lets Android rebuild InterestsModel instances from a Parcel: createFromParcel hands the parcel
 * to the model's package-visible (Parcel, byte) constructor, which reads the fields in the order
 * writeToParcel wrote them, and newArray makes a typed array of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$1 implements Parcelable.Creator {
    private static AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel createModel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel[size];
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
