/*
 * Android parcel creator for category models. createFromParcel passes the parcel to the model's
 * package constructor with a byte of 0, and newArray allocates a typed array whose slots start
 * null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedCategoryModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel> {
	
	@Override
	public final SuggestEditsModels$CrowdsourcedCategoryModel createFromParcel(Parcel source) {
		return new SuggestEditsModels$CrowdsourcedCategoryModel(source, (byte) 0);
	}
	
	@Override
	public final SuggestEditsModels$CrowdsourcedCategoryModel[] newArray(int size) {
		return new SuggestEditsModels$CrowdsourcedCategoryModel[size];
	}
}
