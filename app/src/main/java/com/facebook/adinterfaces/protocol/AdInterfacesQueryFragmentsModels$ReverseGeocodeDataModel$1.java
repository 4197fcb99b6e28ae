/*
 * Parcelable creator for the reverse geocode data model. It builds each instance through that
 * model's (Parcel, byte) constructor with a zero byte, and answers newArray with a typed array of
 * the requested length.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel create(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel[] createArray(int i) {
        return new AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel[i];
    }
}
