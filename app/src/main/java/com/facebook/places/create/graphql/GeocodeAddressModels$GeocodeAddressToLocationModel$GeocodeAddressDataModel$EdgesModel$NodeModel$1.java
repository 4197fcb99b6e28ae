/*
 * Parcelable.Creator for the geocoded point model. createFromParcel passes the parcel to the
 * model's constructor that takes a parcel and a byte, and newArray allocates an array of the
 * requested size for the framework.
 */
package com.facebook.places.create.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the geocoded point model; the model reads its fields in the order it writes them.
 */
final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel$1 implements Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel> {
    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
        return new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    @Override
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel[] newArray(int size) {
        // Every element of the new array starts null; nothing is read from a parcel here.
        return new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel[size];
    }
}
