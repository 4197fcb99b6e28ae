/*
 * Parcelable creator for the person card model: createFromParcel rebuilds one model from a Parcel,
 * and newArray allocates an empty typed array of the requested length.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static PersonCardGraphQLModels$PersonCardModel createModel(Parcel parcel) {
        // The byte argument only selects the model's Parcel-reading constructor; its value is not
        // used as data.
        return new PersonCardGraphQLModels$PersonCardModel(parcel, (byte) 0);
    }

    private static PersonCardGraphQLModels$PersonCardModel[] createArray(int i) {
        return new PersonCardGraphQLModels$PersonCardModel[i];
    }
}
