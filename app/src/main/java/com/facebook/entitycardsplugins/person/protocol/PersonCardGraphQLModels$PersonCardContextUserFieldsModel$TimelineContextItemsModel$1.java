/*
 * Parcelable creator for the timeline context items model, shaped like the user-fields creator:
 * each parcel yields a fresh model built through its (Parcel, byte) constructor with a dummy byte.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel createModel(Parcel parcel) {
        return new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(parcel, (byte) 0);
    }

    private static PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel[] createArray(int size) {
        // Slots start null, and a negative size throws NegativeArraySizeException.
        return new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel[size];
    }
}
