/*
 * Parcelable.Creator that rebuilds a target-spec model by calling its package-private Parcel
 * constructor with a marker byte of 0. It also makes typed arrays of the requested size, whose
 * slots start null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$1 implements Parcelable.Creator {
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel[size];
    }
}
