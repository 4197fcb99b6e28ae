/*
 * Parcelable.Creator for MediaSetFieldsModel: createFromParcel uses the package-private (Parcel,
 * byte) constructor, and newArray returns a null-filled array of the given size.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$1 implements Parcelable.Creator<ProfilePicCollectionQueryModels$MediaSetFieldsModel> {
	@Override
	public final ProfilePicCollectionQueryModels$MediaSetFieldsModel createFromParcel(
			Parcel parcel) {
		return new ProfilePicCollectionQueryModels$MediaSetFieldsModel(parcel, (byte) 0);
	}

	@Override
	public final ProfilePicCollectionQueryModels$MediaSetFieldsModel[] newArray(int size) {
		return new ProfilePicCollectionQueryModels$MediaSetFieldsModel[size];
	}
}
