/*
 * Parcelable creator for CreateEventCoreMutationFieldsModel. createFromParcel calls the model's
 * (Parcel, byte) constructor, which ignores the byte and reads the nested event with
 * readParcelable. newArray supplies a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$1 implements Parcelable.Creator {
    EventsMutationsModels$CreateEventCoreMutationFieldsModel$1() {
    }

    private static EventsMutationsModels$CreateEventCoreMutationFieldsModel createModel(Parcel parcel) {
        // The zero byte only selects the package-private overload, because the constructor that
        // takes just a Parcel is private.
        return new EventsMutationsModels$CreateEventCoreMutationFieldsModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$CreateEventCoreMutationFieldsModel[] newModelArray(int i) {
        return new EventsMutationsModels$CreateEventCoreMutationFieldsModel[i];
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
