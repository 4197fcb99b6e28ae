/*
 * Rebuilds FriendsWhoVisitedModel objects for Android's Parcelable machinery. createFromParcel
 * forwards the parcel to the model's (Parcel, byte) constructor, where the 0 byte serves only to
 * choose the overload, and newArray returns a typed array of the given length with every element
 * null.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$1() {
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel fromParcel(Parcel source) {
        return new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel[] newModelArray(int size) {
        return new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
