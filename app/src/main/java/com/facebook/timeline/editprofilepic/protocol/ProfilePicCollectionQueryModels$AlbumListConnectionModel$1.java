/*
 * Parcelable.Creator for AlbumListConnectionModel: createFromParcel goes through the
 * package-private (Parcel, byte) constructor, and newArray allocates a null-filled array of the
 * requested size.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$AlbumListConnectionModel$1 implements Parcelable.Creator<ProfilePicCollectionQueryModels$AlbumListConnectionModel> {
	@Override
	public final ProfilePicCollectionQueryModels$AlbumListConnectionModel createFromParcel(
			Parcel parcel) {
		return new ProfilePicCollectionQueryModels$AlbumListConnectionModel(parcel, (byte) 0);
	}

	@Override
	public final ProfilePicCollectionQueryModels$AlbumListConnectionModel[] newArray(int size) {
		return new ProfilePicCollectionQueryModels$AlbumListConnectionModel[size];
	}
}
