package com.facebook.places.create.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the geocode edge model; the model reads its fields in the order it writes them.
 */
final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$1 implements Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel> {
    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel createFromParcel(Parcel source) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel(source, (byte) 0);
    }

    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel[] newArray(int size) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel[size];
    }
}
