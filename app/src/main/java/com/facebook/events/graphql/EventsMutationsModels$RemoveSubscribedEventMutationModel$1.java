/*
 * Parcelable creator for RemoveSubscribedEventMutationModel. createFromParcel builds the model
 * from the parcel through its two-argument constructor with a zero byte. newArray returns a
 * correctly typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$RemoveSubscribedEventMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$RemoveSubscribedEventMutationModel$1() {
    }

    private static EventsMutationsModels$RemoveSubscribedEventMutationModel createModel(Parcel parcel) {
        // All reading of the parcel happens in the model constructor; the creator only forwards
        // it.
        return new EventsMutationsModels$RemoveSubscribedEventMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$RemoveSubscribedEventMutationModel[] newModelArray(int i) {
        return new EventsMutationsModels$RemoveSubscribedEventMutationModel[i];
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
