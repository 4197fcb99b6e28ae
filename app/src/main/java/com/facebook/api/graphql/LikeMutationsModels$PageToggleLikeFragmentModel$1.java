/*
 * Parcelable creator for the page toggle-like fragment model. It rebuilds an instance through the
 * package-private (Parcel, byte) constructor and creates typed arrays of that model for Android.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$PageToggleLikeFragmentModel$1 implements Parcelable.Creator {
    LikeMutationsModels$PageToggleLikeFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new LikeMutationsModels$PageToggleLikeFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LikeMutationsModels$PageToggleLikeFragmentModel[size];
    }
}
