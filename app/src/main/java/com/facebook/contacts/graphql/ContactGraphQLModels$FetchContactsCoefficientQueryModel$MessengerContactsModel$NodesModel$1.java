/*
 * Parcelable.Creator for the node model. It rebuilds an instance from a Parcel by passing the
 * parcel and a byte 0 to the node model's two-argument constructor. It also allocates correctly
 * typed arrays when a Parcel reads a group of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$1 implements Parcelable.Creator
{
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(final int n) {
        // The array has n slots, all null, for the Parcel to fill.
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel[n];
    }
}
