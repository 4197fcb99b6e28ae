/*
 * Rebuilds messenger-contacts models from an Android parcel and makes typed arrays of them for the
 * model's CREATOR field.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$1() {
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    private static ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel createModel(Parcel parcel) {
        // The zero byte only selects the package-private constructor, which forwards to the
        // private one that reads the node list.
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel[] createArray(int i) {
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel[i];
    }
}
