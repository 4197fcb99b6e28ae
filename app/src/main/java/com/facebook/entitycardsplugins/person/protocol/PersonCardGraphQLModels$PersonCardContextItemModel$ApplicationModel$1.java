/*
 * Parcelable creator for the application model, used to restore an instance that writeToParcel
 * flattened.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$1 implements Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel> {
    PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$1() {
    }

    @Override
    public PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor, which forwards to the private
        // one that reads the id and then the name.
        return new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(parcel, (byte) 0);
    }

    @Override
    public PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel[] newArray(int i) {
        return new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel[i];
    }
}
