/*
 * Parcelable creator for ProfilePictureModel, held by that model's CREATOR field. createFromParcel
 * hands the parcel to the (Parcel, byte) constructor, which reads the one uri string that
 * writeToParcel wrote, with the 0 byte only choosing the overload. newArray returns a typed
 * ProfilePictureModel array of the given length, though the raw Creator type declares it as
 * Object[].
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$1() {
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel fromParcel(Parcel source) {
        return new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel[] newModelArray(int size) {
        return new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel[size];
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
