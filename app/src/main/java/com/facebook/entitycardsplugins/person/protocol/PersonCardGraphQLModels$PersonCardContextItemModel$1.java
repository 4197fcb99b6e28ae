/*
 * Parcelable creator that rebuilds a person-card context item model from a Parcel by passing the
 * Parcel, plus a byte marker, to the model's constructor.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextItemModel$1 implements Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel> {
    PersonCardGraphQLModels$PersonCardContextItemModel$1() {
    }

    @Override
    public PersonCardGraphQLModels$PersonCardContextItemModel createFromParcel(Parcel parcel) {
        return new PersonCardGraphQLModels$PersonCardContextItemModel(parcel, (byte) 0);
    }

    @Override
    public PersonCardGraphQLModels$PersonCardContextItemModel[] newArray(int i) {
        // Returns an array of i null slots.
        return new PersonCardGraphQLModels$PersonCardContextItemModel[i];
    }
}
