/*
 * Rebuilds one friend node model from a Parcel for Android's Parcelable machinery.
 * createFromParcel calls the model's package-private (Parcel, byte) constructor, which reads id,
 * name and profile picture in the order writeToParcel wrote them. newArray returns a null-filled
 * array of the requested length.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel createInstance(Parcel parcel) {
        return new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel(parcel, (byte) 0);
    }

    private static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel[] createArray(int i) {
        return new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel[i];
    }
}
