/*
 * Android parcel creator for page models. createFromParcel hands the parcel to the model's package
 * constructor along with a byte of 0, and newArray allocates a typed array of the requested size
 * whose slots start null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> {
	
	@Override
	public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel createFromParcel(Parcel source) {
		return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(source, (byte) 0);
	}
	
	@Override
	public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[] newArray(int size) {
		return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[size];
	}
}
