/*
 * Parcelable creator for RemoveEventCoreMutationModel. createFromParcel passes the parcel, plus a
 * zero byte, to the model's constructor. newArray allocates a typed array for lists of these
 * models.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$RemoveEventCoreMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$RemoveEventCoreMutationModel$1() {
    }

    private static EventsMutationsModels$RemoveEventCoreMutationModel createModel(Parcel parcel) {
        return new EventsMutationsModels$RemoveEventCoreMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$RemoveEventCoreMutationModel[] newModelArray(int i) {
        // The returned array is all null, and a negative size throws NegativeArraySizeException.
        return new EventsMutationsModels$RemoveEventCoreMutationModel[i];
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
