/*
 * Rebuilds a page info model from a Parcel for Android's Parcelable machinery. createFromParcel
 * calls the model's package-private (Parcel, byte) constructor, which reads both cursors and then
 * the has-next-page byte. newArray returns a null-filled array of the requested length.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel createInstance(Parcel parcel) {
        return new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel(parcel, (byte) 0);
    }

    private static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel[] createArray(int i) {
        return new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel[i];
    }
}
