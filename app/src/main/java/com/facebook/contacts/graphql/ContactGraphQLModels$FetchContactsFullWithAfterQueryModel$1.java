/*
 * Parcelable creator that rebuilds a FetchContactsFullWithAfterQueryModel from a parcel and
 * allocates typed arrays of it.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ContactGraphQLModels$FetchContactsFullWithAfterQueryModel fromParcel(Parcel source) {
        // The (byte) 0 selects the package-visible constructor, which reads back the single child
        // model.
        return new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsFullWithAfterQueryModel[] newModelArray(int size) {
        return new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel[size];
    }
}
