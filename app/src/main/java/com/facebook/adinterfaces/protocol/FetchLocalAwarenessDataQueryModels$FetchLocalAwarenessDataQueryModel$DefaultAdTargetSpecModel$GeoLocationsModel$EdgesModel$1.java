/*
 * Parcelable.Creator for the edge model that rebuilds an edge by calling its package-private
 * constructor with the Parcel and a marker byte of 0. newArray gives a typed array of the
 * requested size whose entries start out null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel$1 implements Parcelable.Creator {
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel[size];
    }
}
