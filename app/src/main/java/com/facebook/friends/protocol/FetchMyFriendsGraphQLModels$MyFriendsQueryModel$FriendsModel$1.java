/*
 * Serves as the friends connection model's Parcelable creator, rebuilding instances from a Parcel.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel$1 implements Parcelable.Creator {
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to the package constructor, which reads the node list and then the page info.
        return new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel[size];
    }
}
