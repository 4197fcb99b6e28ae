/*
 * Parcelable creator for EventRsvpMutationModel. createFromParcel constructs the model from the
 * parcel and a zero byte argument. newArray provides a typed array when several models are
 * unparcelled together.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$EventRsvpMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$EventRsvpMutationModel$1() {
    }

    private static EventsMutationsModels$EventRsvpMutationModel createModel(Parcel parcel) {
        // The parcel is passed straight through; the creator reads nothing itself.
        return new EventsMutationsModels$EventRsvpMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$EventRsvpMutationModel[] newModelArray(int i) {
        return new EventsMutationsModels$EventRsvpMutationModel[i];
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
