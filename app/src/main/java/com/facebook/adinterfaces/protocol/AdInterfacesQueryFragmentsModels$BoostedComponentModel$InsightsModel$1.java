/*
 * Android Parcelable creator for the insights model: createFromParcel passes the Parcel to the
 * model's (Parcel, byte) constructor with a zero marker, and newArray returns a typed array of
 * nulls of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel create(Parcel source) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel[size];
    }
}
