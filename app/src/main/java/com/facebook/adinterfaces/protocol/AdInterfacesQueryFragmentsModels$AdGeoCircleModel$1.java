/*
 * Android Parcelable.Creator for the geo circle model: createFromParcel hands the Parcel to the
 * model's package-private constructor, and newArray allocates a typed array of the requested size
 * whose slots start null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdGeoCircleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$AdGeoCircleModel createModel(Parcel source) {
        // Byte 0 only selects that overload.
        return new AdInterfacesQueryFragmentsModels$AdGeoCircleModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$AdGeoCircleModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$AdGeoCircleModel[size];
    }
}
