/*
 * Android parcel creator that rebuilds ThreadKeyModel objects from a Parcel and allocates arrays
 * of that model type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The model's constructor reads its fields from source.
        return new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null, and the array has the model's own type.
        return new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel[size];
    }
}
