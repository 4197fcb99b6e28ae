/*
 * Follows the same Parcel-to-object path for the nested profile model. The raw Parcelable.Creator
 * methods return Object, and each one forwards to a typed private helper.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel createModel(Parcel source) {
        return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel(source, (byte) 0);
    }

    private static FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel[] createModelArray(int size) {
        // Returns an array of nulls with the length the caller asks for. A typed array still
        // satisfies the Object[] return type because Java arrays are covariant.
        return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel[size];
    }
}
