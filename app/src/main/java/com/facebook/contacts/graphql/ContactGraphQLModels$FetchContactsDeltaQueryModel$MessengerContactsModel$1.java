/*
 * Rebuilds delta messenger-contacts models from an Android parcel and makes typed arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$1() {
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    private static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel[] createArray(int i) {
        // Returns i null slots typed as the model; a negative i throws NegativeArraySizeException.
        return new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel[i];
    }
}
