/*
 * Serves as the profile-picture model's Parcelable creator, rebuilding instances from a Parcel and
 * making typed arrays.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel$1 implements Parcelable.Creator {
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Goes through the package-level constructor, which reads the uri string.
        return new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel[size];
    }
}
