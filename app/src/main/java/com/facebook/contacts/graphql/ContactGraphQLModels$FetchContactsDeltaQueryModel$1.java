/*
 * Rebuilds delta query models from an Android parcel and makes typed arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsDeltaQueryModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$FetchContactsDeltaQueryModel$1() {
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    private static ContactGraphQLModels$FetchContactsDeltaQueryModel createModel(Parcel parcel) {
        // Passes a zero byte alongside the parcel to pick the model's (Parcel, byte) constructor.
        return new ContactGraphQLModels$FetchContactsDeltaQueryModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsDeltaQueryModel[] createArray(int i) {
        return new ContactGraphQLModels$FetchContactsDeltaQueryModel[i];
    }
}
