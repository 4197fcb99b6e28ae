/*
 * Parcelable creator for IntervalModel. createFromParcel passes the Parcel to the model's
 * package-private (Parcel, byte) constructor, which reads the lower bound and then the upper
 * bound. newArray allocates a typed array of the requested size, with every entry null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$IntervalModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$IntervalModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    /**
     * The byte 0 only selects the package-visible constructor overload.
     */
    private static AdInterfacesQueryFragmentsModels$IntervalModel createModel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$IntervalModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$IntervalModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$IntervalModel[size];
    }
}
