/*
 * Rebuilds the subscribe mutation model from a Parcel for Android's Parcelable mechanism. Each raw
 * Creator method hands off to a private static helper that creates the concrete type.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel createModel(Parcel source) {
        // The model reads its own state from the Parcel in its constructor. The byte argument
        // selects the constructor overload that takes (Parcel, byte).
        return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel(source, (byte) 0);
    }

    private static FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel[] createModelArray(int size) {
        return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel[size];
    }
}
