/*
 * Restores a ProfilePictureModel from a Parcel and creates typed arrays of it, so the parcel
 * framework gets concrete ProfilePictureModel instances behind the Object signatures of
 * Parcelable.Creator.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return buildFromParcel(source);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel buildFromParcel(Parcel source) {
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return buildArray(size);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[] buildArray(int size) {
		// An array of size 0 is valid and empty; every slot of any other size begins as null.
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[size];
	}
}
