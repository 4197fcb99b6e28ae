/*
 * Parcelable creator for EventInviteMutationModel. createFromParcel builds the model through its
 * constructor that takes the parcel and a zero byte. newArray returns a typed array for
 * unparcelling lists of these models.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$EventInviteMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$EventInviteMutationModel$1() {
    }

    private static EventsMutationsModels$EventInviteMutationModel createModel(Parcel parcel) {
        return new EventsMutationsModels$EventInviteMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$EventInviteMutationModel[] newModelArray(int i) {
        // Elements start null, and a negative size throws NegativeArraySizeException.
        return new EventsMutationsModels$EventInviteMutationModel[i];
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
