/*
 * Parcelable.Creator behind TogglePostLikeParams.CREATOR, which rebuilds instances through the
 * Parcel constructor and allocates TogglePostLikeParams arrays.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TogglePostLikeParamsCreator implements Parcelable.Creator {
    TogglePostLikeParamsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array holds i null slots typed as TogglePostLikeParams.
        return newArrayOf(i);
    }

    private static TogglePostLikeParams fromParcel(Parcel parcel) {
        return new TogglePostLikeParams(parcel);
    }

    private static TogglePostLikeParams[] newArrayOf(int i) {
        return new TogglePostLikeParams[i];
    }
}
