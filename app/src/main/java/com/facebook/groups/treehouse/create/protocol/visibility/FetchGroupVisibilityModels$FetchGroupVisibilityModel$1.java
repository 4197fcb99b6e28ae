/*
 * Android Parcelable creator that rebuilds a FetchGroupVisibilityModel from a Parcel or allocates
 * arrays of it, with each interface method delegating to a private helper typed to the model.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return parseModel(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return newModelArray(i);
	}

	/**
	 * Reading is left wholly to the model's Parcel constructor, and this helper adds no checks of
	 * its own.
	 */
	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel parseModel(Parcel parcel) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel(parcel, (byte) 0);
	}

	private static FetchGroupVisibilityModels$FetchGroupVisibilityModel[] newModelArray(int i) {
		return new FetchGroupVisibilityModels$FetchGroupVisibilityModel[i];
	}
}
