/*
 * Parcelable.Creator for the reverse geocode query model. createFromParcel rebuilds a model from a
 * Parcel through the model's package-visible constructor, and newArray allocates a typed array of
 * the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$1 implements Parcelable.Creator {
    private static AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel createModel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor overload, which forwards
        // to the private Parcel constructor.
        return new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel(parcel, (byte) 0);
    }

    private static AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel[] createArray(int size) {
        return new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }
}
