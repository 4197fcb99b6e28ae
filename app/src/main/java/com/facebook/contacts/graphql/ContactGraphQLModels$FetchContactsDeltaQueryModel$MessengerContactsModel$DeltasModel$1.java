/*
 * Rebuilds deltas models from an Android parcel and makes typed arrays of them, for that model's
 * CREATOR.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$1() {
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    private static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel createModel(Parcel parcel) {
        // A zero byte is passed with the parcel so the model's (Parcel, byte) constructor is
        // chosen.
        return new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel[] createArray(int i) {
        return new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel[i];
    }
}
