/*
 * Rebuilds contact name models from a Parcel by handing the whole parcel to the model's own
 * constructor, and gives the Android Parcelable machinery typed arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the contact name model.
 */
final class ContactGraphQLModels$ContactNameModel$1 implements Parcelable.Creator<ContactGraphQLModels$ContactNameModel> {
    ContactGraphQLModels$ContactNameModel$1() {
    }

    @Override
    public final ContactGraphQLModels$ContactNameModel createFromParcel(Parcel parcel) {
        return new ContactGraphQLModels$ContactNameModel(parcel, (byte) 0);
    }

    @Override
    public final ContactGraphQLModels$ContactNameModel[] newArray(int size) {
        // Each slot starts out null, and the caller fills it.
        return new ContactGraphQLModels$ContactNameModel[size];
    }
}
