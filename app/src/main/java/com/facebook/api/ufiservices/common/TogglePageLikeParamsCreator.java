/*
 * Parcelable.Creator behind TogglePageLikeParams.CREATOR, which rebuilds instances through the
 * Parcel constructor and allocates TogglePageLikeParams arrays.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TogglePageLikeParamsCreator implements Parcelable.Creator {
    TogglePageLikeParamsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array holds i null slots typed as TogglePageLikeParams.
        return newArrayOf(i);
    }

    private static TogglePageLikeParams fromParcel(Parcel parcel) {
        return new TogglePageLikeParams(parcel);
    }

    private static TogglePageLikeParams[] newArrayOf(int i) {
        return new TogglePageLikeParams[i];
    }
}
