/*
 * Rebuilds InterestModel instances from an Android Parcel: each public creator method forwards to
 * a private static helper, and the helper calls the model's package-private constructor, whose
 * byte argument is always 0 and only serves to select that constructor.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for InterestModel that rebuilds instances through its parcel-reading
 * constructor.
 */
final class AdInterfacesQueryFragmentsModels$InterestModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$InterestModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static AdInterfacesQueryFragmentsModels$InterestModel fromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$InterestModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$InterestModel[] newModelArray(int i) {
        // Every slot of the new array starts as null.
        return new AdInterfacesQueryFragmentsModels$InterestModel[i];
    }
}
