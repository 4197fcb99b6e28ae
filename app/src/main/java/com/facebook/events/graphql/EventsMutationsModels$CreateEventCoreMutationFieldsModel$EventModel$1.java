/*
 * Parcelable creator for the event model nested in CreateEventCoreMutationFieldsModel. It is the
 * object the platform reaches through that class's static CREATOR field. createFromParcel goes
 * through the package-private (Parcel, byte) constructor, which reads the id string. newArray
 * returns a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$1 implements Parcelable.Creator {
    EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$1() {
    }

    private static EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel createModel(Parcel parcel) {
        return new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel[] newModelArray(int i) {
        return new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel[i];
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
