/*
 * Rebuilds PageBaseFieldsModel instances from an Android Parcel by forwarding each creator method
 * to a private static helper; that helper calls the model's package-private Parcel constructor,
 * passing a byte of 0 that only tells this constructor apart from the others.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for PageBaseFieldsModel that rebuilds instances through its parcel-reading
 * constructor.
 */
final class AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static AdInterfacesQueryFragmentsModels$PageBaseFieldsModel fromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$PageBaseFieldsModel[] newModelArray(int i) {
        // Java fills each slot of the new array with null.
        return new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel[i];
    }
}
