/*
 * Android Parcelable creator for the group visibility settings model. createFromParcel builds one
 * settings model from a Parcel, and newArray returns a sized array. Both go through private
 * helpers typed to the model.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return parseModel(parcel);
	}

	/**
	 * The raw Creator interface returns Object[], so the helper's typed array is widened here.
	 * Every slot starts null.
	 */
	@Override
	public final Object[] newArray(int i) {
		return newModelArray(i);
	}

	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel parseModel(Parcel parcel) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel(
				parcel, (byte) 0);
	}

	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel[] newModelArray(
			int i) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel[i];
	}
}
