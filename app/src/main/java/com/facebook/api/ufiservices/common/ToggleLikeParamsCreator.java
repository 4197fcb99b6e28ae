/*
 * Parcelable.Creator behind ToggleLikeParams.CREATOR, which rebuilds instances through the Parcel
 * constructor and allocates typed arrays of them.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

final class ToggleLikeParamsCreator implements Parcelable.Creator {
    ToggleLikeParamsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots typed as ToggleLikeParams, not Object.
        return newArrayOf(i);
    }

    private static ToggleLikeParams fromParcel(Parcel parcel) {
        return new ToggleLikeParams(parcel);
    }

    private static ToggleLikeParams[] newArrayOf(int i) {
        return new ToggleLikeParams[i];
    }
}
