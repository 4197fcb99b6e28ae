/*
 * Parcelable.Creator for the reverse geocode data model. createFromParcel rebuilds the model from
 * a Parcel by way of its package-visible constructor, and newArray returns a typed array of the
 * given size for Android's array unmarshalling.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel$1 implements Parcelable.Creator {
    private static AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel createModel(Parcel parcel) {
        // The extra byte argument only picks the constructor overload, which then calls the
        // private Parcel constructor.
        return new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel(parcel, (byte) 0);
    }

    private static AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel[] createArray(int size) {
        return new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel[size];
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
