/*
 * Rebuilds a friends page model from a Parcel for Android's Parcelable machinery. createFromParcel
 * calls the model's package-private (Parcel, byte) constructor, which reads the node list and then
 * the page info. newArray returns a null-filled array of the requested length.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel createInstance(Parcel parcel) {
        return new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel(parcel, (byte) 0);
    }

    private static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel[] createArray(int i) {
        return new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel[i];
    }
}
