/*
 * Parcelable creator behind ConversionPixelModel.CREATOR, used to restore models written by
 * writeToParcel.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$ConversionPixelModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 only picks the package-visible constructor, which ignores it.
        return new AdInterfacesQueryFragmentsModels$ConversionPixelModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInterfacesQueryFragmentsModels$ConversionPixelModel[size];
    }
}
