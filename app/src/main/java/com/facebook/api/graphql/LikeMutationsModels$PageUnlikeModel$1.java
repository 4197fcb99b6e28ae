/*
 * Parcelable creator for the page unlike model. It rebuilds an instance through a (Parcel, byte)
 * constructor and creates typed arrays of that model for Android.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$PageUnlikeModel$1 implements Parcelable.Creator {
    LikeMutationsModels$PageUnlikeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new LikeMutationsModels$PageUnlikeModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LikeMutationsModels$PageUnlikeModel[size];
    }
}
