/*
 * Parcel creator for GroupYouShouldJoinRowDataModel: createFromParcel passes the source to the
 * model's package-visible (Parcel, byte) constructor with marker 0, and newArray allocates a
 * null-filled array of the requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$1 implements Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel> {
	@Override
	public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel createFromParcel(Parcel source) {
		return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel(source, (byte) 0);
	}

	@Override
	public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel[] newArray(int size) {
		return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel[size];
	}
}
