/*
 * Parcelable.Creator for the represented-profile model. createFromParcel calls the package-private
 * (Parcel, byte) constructor, whose byte argument is ignored, so reading follows the order that
 * writeToParcel writes. newArray gives typed arrays of n null entries.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel$1 implements Parcelable.Creator
{
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel$1() {
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The byte 0 only selects the overload that is reachable from this class.
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel[n];
    }
}
