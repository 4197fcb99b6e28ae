/*
 * Parcelable creator for WatchEventMutationModel. createFromParcel uses the package-private
 * (Parcel, byte) constructor, which discards the byte and reads the client mutation id string.
 * newArray returns a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$WatchEventMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$WatchEventMutationModel$1() {
    }

    private static EventsMutationsModels$WatchEventMutationModel createModel(Parcel parcel) {
        // The parcel-only constructor is private, so the zero byte picks the package-visible
        // overload.
        return new EventsMutationsModels$WatchEventMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$WatchEventMutationModel[] newModelArray(int i) {
        return new EventsMutationsModels$WatchEventMutationModel[i];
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
