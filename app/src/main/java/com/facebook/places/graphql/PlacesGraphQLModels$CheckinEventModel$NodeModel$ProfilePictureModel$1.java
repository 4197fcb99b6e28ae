/*
 * Recreates profile-picture models from a Parcel for Android's Parcelable machinery by passing the
 * parcel to the model's parcel constructor with a zero byte; newArray only allocates an empty
 * typed array of the requested size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
final class PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel> {
    @Override
    public final PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel[size];
    }
}
