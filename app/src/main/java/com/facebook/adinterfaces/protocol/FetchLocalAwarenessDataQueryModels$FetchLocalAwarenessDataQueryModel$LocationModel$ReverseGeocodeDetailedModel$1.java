/*
 * Parcelable.Creator that rebuilds ReverseGeocodeDetailedModel objects, the nested address of a
 * location, from a Parcel. Each public method, typed as Object, forwards to a private static
 * helper that works with the concrete model type.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ReverseGeocodeDetailedModel that rebuilds instances through its parcel-reading
 * constructor.
 */
final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel$1 implements Parcelable.Creator {
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The result is typed as Object because this creator implements the raw
        // Parcelable.Creator.
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel fromParcel(Parcel parcel) {
        // The model's constructor that takes the Parcel and a byte does all of the reading.
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel(parcel, (byte) 0);
    }

    private static FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel[] newModelArray(int i) {
        // The new array holds only nulls, and its runtime type is ReverseGeocodeDetailedModel[]
        // even though newArray declares Object[].
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel[i];
    }
}
