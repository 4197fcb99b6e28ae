/*
 * Parcelable creator for the badge-count model, restoring it from a Parcel through the model's
 * package-visible constructor.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$1 implements Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel> {
    PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$1() {
    }

    @Override
    public PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel createFromParcel(Parcel parcel) {
        // The byte 0 is unused; it only selects that constructor, which reads a single int.
        return new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(parcel, (byte) 0);
    }

    @Override
    public PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel[] newArray(int i) {
        // Creates an array of i null entries.
        return new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel[i];
    }
}
