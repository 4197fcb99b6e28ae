/*
 * Rebuilds a GroupSettingsHeaderDataModel from a Parcel and allocates arrays of it; each public
 * override forwards to a private static helper typed to the concrete model.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return buildFromParcel(source);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel buildFromParcel(Parcel source) {
		// Reads nothing from the parcel itself; the source goes to the constructor untouched, with
		// byte 0 as second argument.
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return buildArray(size);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[] buildArray(int size) {
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[size];
	}
}
