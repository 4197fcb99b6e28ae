package com.facebook.places.create.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the geocode query's root model; the model reads its fields in the order it writes them.
 */
final class GeocodeAddressModels$GeocodeAddressToLocationModel$1 implements Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel> {
    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel createFromParcel(Parcel source) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel(source, (byte) 0);
    }

    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel[] newArray(int size) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel[size];
    }
}
