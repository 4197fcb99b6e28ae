/*
 * Rebuilds CancelEventMutationModel instances from a Parcel for Android's Parcelable mechanism by
 * passing the parcel to the model's two-argument constructor with a zero byte, and allocates typed
 * arrays when a list of these models is unparcelled.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$CancelEventMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$CancelEventMutationModel$1() {
    }

    private static EventsMutationsModels$CancelEventMutationModel createModel(Parcel parcel) {
        return new EventsMutationsModels$CancelEventMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$CancelEventMutationModel[] newModelArray(int i) {
        // Every slot of the new array starts null, and a negative size throws
        // NegativeArraySizeException.
        return new EventsMutationsModels$CancelEventMutationModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
