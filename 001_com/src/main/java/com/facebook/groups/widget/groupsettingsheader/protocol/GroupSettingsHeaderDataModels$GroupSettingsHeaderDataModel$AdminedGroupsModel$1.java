/*
 * Creator for AdminedGroupsModel: createFromParcel and newArray delegate to private static helpers
 * that build the concrete type, either a model from the whole parcel or a null-filled array of the
 * requested length.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return buildFromParcel(source);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel buildFromParcel(Parcel source) {
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return buildArray(size);
	}

	private static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[] buildArray(int size) {
		// Elements start null and callers fill them; a negative size throws
		// NegativeArraySizeException.
		return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[size];
	}
}
