/*
 * Android Parcelable creator for the privacy illustration model. createFromParcel hands the Parcel
 * to the model's constructor, and newArray allocates an empty typed array. The public methods
 * return these as Object and Object[] because the interface is used without a type parameter.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$1
		implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return parseModel(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return newModelArray(i);
	}

	/**
	 * A new model is made on each call, and nothing is cached or shared between calls.
	 */
	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel parseModel(
			Parcel parcel) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel(
				parcel, (byte) 0);
	}

	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel[] newModelArray(
			int i) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel[i];
	}
}
