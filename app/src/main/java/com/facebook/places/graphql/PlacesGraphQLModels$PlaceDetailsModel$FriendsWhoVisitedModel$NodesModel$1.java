/*
 * Rebuilds NodesModel objects from a parcel for Android's Parcelable machinery. createFromParcel
 * passes the source to the model's package-private (Parcel, byte) constructor with a 0 byte, which
 * only picks that overload, and newArray makes a typed NodesModel array of the requested length
 * whose elements start null.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$1() {
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel fromParcel(Parcel source) {
        return new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel[] newModelArray(int size) {
        return new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel[size];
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
