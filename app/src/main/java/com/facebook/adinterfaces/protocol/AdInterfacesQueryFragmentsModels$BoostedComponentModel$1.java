/*
 * Rebuilds BoostedComponentModel instances from a Parcel for Android's Parcelable machinery,
 * sending each one through the model's package-visible (Parcel, byte) constructor and making typed
 * arrays for newArray.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$BoostedComponentModel createModel(Parcel source) {
        // The byte 0 only selects that constructor overload.
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$BoostedComponentModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel[size];
    }
}
