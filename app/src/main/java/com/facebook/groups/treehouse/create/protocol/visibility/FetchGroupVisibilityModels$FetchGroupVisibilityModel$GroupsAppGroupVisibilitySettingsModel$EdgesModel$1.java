/*
 * Android Parcelable creator for the edges model nested under the visibility settings. The
 * framework calls createFromParcel to rebuild one edge from a Parcel and newArray to size arrays.
 * Each call goes to a private helper that names the concrete type.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$1
		implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return parseModel(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return newModelArray(i);
	}

	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel parseModel(
			Parcel parcel) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel(
				parcel, (byte) 0);
	}

	/**
	 * For i of 3, this returns an array of length 3 with all slots null.
	 */
	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel[] newModelArray(
			int i) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel[i];
	}
}
