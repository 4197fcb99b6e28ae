/*
 * Parcelable creator for ChangeSubscriptionMutationModel. createFromParcel hands the parcel to the
 * model's constructor that takes a parcel and a zero byte. newArray returns a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$ChangeSubscriptionMutationModel$1 implements Parcelable.Creator {
    EventsMutationsModels$ChangeSubscriptionMutationModel$1() {
    }

    private static EventsMutationsModels$ChangeSubscriptionMutationModel createModel(Parcel parcel) {
        return new EventsMutationsModels$ChangeSubscriptionMutationModel(parcel, (byte) 0);
    }

    private static EventsMutationsModels$ChangeSubscriptionMutationModel[] newModelArray(int i) {
        // All elements are null until the caller fills them, and a negative size fails with
        // NegativeArraySizeException.
        return new EventsMutationsModels$ChangeSubscriptionMutationModel[i];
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
