package com.facebook.places.create.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the geocode data model; the model reads its fields in the order it writes them.
 */
final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$1 implements Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel> {
    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel createFromParcel(Parcel source) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel(source, (byte) 0);
    }

    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel[] newArray(int size) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel[size];
    }
}
