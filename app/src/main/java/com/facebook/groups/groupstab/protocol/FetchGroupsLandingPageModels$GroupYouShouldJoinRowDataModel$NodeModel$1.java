/*
 * Parcel creator for the row's NodeModel. createFromParcel always calls the NodeModel constructor
 * that takes a Parcel plus a byte, with marker 0, and newArray returns a null-filled array of the
 * given length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel$1 implements Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel> {
	@Override
	public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel createFromParcel(Parcel source) {
		return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel(source, (byte) 0);
	}

	@Override
	public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel[] newArray(int size) {
		return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel[size];
	}
}
