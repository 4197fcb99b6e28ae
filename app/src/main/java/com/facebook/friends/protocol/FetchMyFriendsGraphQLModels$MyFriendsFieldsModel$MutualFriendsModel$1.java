/*
 * Serves as the mutual-friends model's Parcelable creator, rebuilding instances from a Parcel and
 * making typed arrays.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel$1 implements Parcelable.Creator {
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array whose slots are all null.
        return new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel[size];
    }
}
