/*
 * Lets Android rebuild address models from a parcel. createFromParcel hands the parcel to the
 * model's package constructor, which reads street, zip and city in turn, and newArray allocates
 * typed arrays.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedAddressModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel> {
	
	@Override
	public final SuggestEditsModels$CrowdsourcedAddressModel createFromParcel(Parcel source) {
		return new SuggestEditsModels$CrowdsourcedAddressModel(source, (byte) 0);
	}
	
	@Override
	public final SuggestEditsModels$CrowdsourcedAddressModel[] newArray(int size) {
		return new SuggestEditsModels$CrowdsourcedAddressModel[size];
	}
}
