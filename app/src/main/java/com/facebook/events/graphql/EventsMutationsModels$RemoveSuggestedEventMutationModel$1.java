/*
 * Parcelable creator for RemoveSuggestedEventMutationModel. createFromParcel goes through the
 * package-private (Parcel, byte) constructor, which ignores the byte and reads the client mutation
 * id string. newArray allocates a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$RemoveSuggestedEventMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$RemoveSuggestedEventMutationModel$1() {
    }

    private static EventsMutationsModels$RemoveSuggestedEventMutationModel createModel(Parcel parcel) {
        // The zero byte selects the package-private overload, since the parcel-only constructor is
        // private.
        return new EventsMutationsModels$RemoveSuggestedEventMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$RemoveSuggestedEventMutationModel[] newModelArray(int i) {
        return new EventsMutationsModels$RemoveSuggestedEventMutationModel[i];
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
