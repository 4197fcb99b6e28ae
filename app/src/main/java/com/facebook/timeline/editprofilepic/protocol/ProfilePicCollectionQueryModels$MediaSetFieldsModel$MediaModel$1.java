/*
 * Parcelable.Creator for the media model: createFromParcel goes through its package-private
 * (Parcel, byte) constructor, and newArray allocates a null-filled array of the given length.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel$1 implements Parcelable.Creator<ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel> {
	@Override
	public final ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel createFromParcel(
			Parcel parcel) {
		return new ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel(parcel, (byte) 0);
	}

	@Override
	public final ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel[] newArray(int size) {
		return new ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel[size];
	}
}
