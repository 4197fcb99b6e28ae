/*
 * Parcelable.Creator for AlbumFieldsModel: createFromParcel rebuilds a model through the model's
 * package-private (Parcel, byte) constructor, and newArray returns an array of the given size
 * whose slots are all null.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$AlbumFieldsModel$1 implements Parcelable.Creator<ProfilePicCollectionQueryModels$AlbumFieldsModel> {
	@Override
	public final ProfilePicCollectionQueryModels$AlbumFieldsModel createFromParcel(
			Parcel parcel) {
		return new ProfilePicCollectionQueryModels$AlbumFieldsModel(parcel, (byte) 0);
	}

	@Override
	public final ProfilePicCollectionQueryModels$AlbumFieldsModel[] newArray(int size) {
		return new ProfilePicCollectionQueryModels$AlbumFieldsModel[size];
	}
}
