/*
 * Parcel creator for the album model nested in the context item node model: createFromParcel
 * passes the Parcel to its (Parcel, byte) constructor, and newArray returns a typed array of the
 * given size.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$1 implements Parcelable.Creator {
    PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel[size];
    }
}
