/*
 * Rebuilds ToggleEventJoinParams from a Parcel through its Parcel constructor, and allocates typed
 * arrays of a given size, as Parcelable.Creator requires. It is exposed as
 * ToggleEventJoinParams.CREATOR.
 */
package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

final class ToggleEventJoinParams$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createParams(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newParamsArray(i);
    }

    private static ToggleEventJoinParams createParams(Parcel parcel) {
        return new ToggleEventJoinParams(parcel);
    }

    private static ToggleEventJoinParams[] newParamsArray(int i) {
        return new ToggleEventJoinParams[i];
    }
}
