/*
 * Parcelable creator for EditEventCoreMutationFieldsModel. createFromParcel uses the model's
 * (Parcel, byte) constructor, which discards the byte and reads the nested event parcelable.
 * newArray allocates a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$EditEventCoreMutationFieldsModel$1 implements Parcelable.Creator {
    EventsMutationsModels$EditEventCoreMutationFieldsModel$1() {
    }

    private static EventsMutationsModels$EditEventCoreMutationFieldsModel createModel(Parcel parcel) {
        // The byte overload exists because the parcel-only constructor is private to the model.
        return new EventsMutationsModels$EditEventCoreMutationFieldsModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$EditEventCoreMutationFieldsModel[] newModelArray(int i) {
        return new EventsMutationsModels$EditEventCoreMutationFieldsModel[i];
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
