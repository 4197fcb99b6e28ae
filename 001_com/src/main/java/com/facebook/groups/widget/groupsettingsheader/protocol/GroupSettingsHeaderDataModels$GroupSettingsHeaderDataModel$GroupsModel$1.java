/*
 * Parcelable creator for GroupsModel, shaped like the other model creators: the returned Object
 * and Object[] come from private static builders of the concrete class.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return buildFromParcel(source);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel buildFromParcel(Parcel source) {
		// The parcel is passed on without any reads here, together with a byte 0.
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return buildArray(size);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel[] buildArray(int size) {
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel[size];
	}
}
