/*
 * Parcelable creator for the page like model. It rebuilds an instance through the package-private
 * (Parcel, byte) constructor and sizes typed arrays of that model for Android.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$PageLikeModel$1 implements Parcelable.Creator {
    LikeMutationsModels$PageLikeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new LikeMutationsModels$PageLikeModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LikeMutationsModels$PageLikeModel[size];
    }
}
