/*
 * Parcel creator for the context item node model: createFromParcel builds one through its (Parcel,
 * byte) constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextItemNodeModel$1 implements Parcelable.Creator {
    PersonCardGraphQLModels$PersonCardContextItemNodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PersonCardGraphQLModels$PersonCardContextItemNodeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PersonCardGraphQLModels$PersonCardContextItemNodeModel[size];
    }
}
