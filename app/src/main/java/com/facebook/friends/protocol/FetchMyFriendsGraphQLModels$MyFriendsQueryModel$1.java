/*
 * Serves as the query model's Parcelable creator, rebuilding it from a Parcel.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMyFriendsGraphQLModels$MyFriendsQueryModel$1 implements Parcelable.Creator {
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchMyFriendsGraphQLModels$MyFriendsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array with every slot null.
        return new FetchMyFriendsGraphQLModels$MyFriendsQueryModel[size];
    }
}
