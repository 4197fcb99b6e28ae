/*
 * Parcelable.Creator that rebuilds AddressModel objects from a Parcel. Each public method, typed
 * as Object, forwards to a private static helper that works with the concrete AddressModel type.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AddressModel that rebuilds instances through its parcel-reading
 * constructor.
 */
final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel$1 implements Parcelable.Creator {
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel fromParcel(Parcel parcel) {
        // The model's constructor that takes the Parcel and a byte does all of the reading.
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel(parcel, (byte) 0);
    }

    private static FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel[] newModelArray(int i) {
        // The new array holds only nulls, and its runtime type is AddressModel[] even though
        // newArray declares Object[].
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel[i];
    }
}
