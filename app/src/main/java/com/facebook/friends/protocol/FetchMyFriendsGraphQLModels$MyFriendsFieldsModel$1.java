/*
 * Serves as the friend-entry model's Parcelable creator, rebuilding instances from a Parcel and
 * making typed arrays.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$1 implements Parcelable.Creator {
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to the package-level constructor, which reads fields in write order.
        return new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel[size];
    }
}
