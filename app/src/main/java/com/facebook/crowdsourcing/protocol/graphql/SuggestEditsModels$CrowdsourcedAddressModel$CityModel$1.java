/*
 * Rebuilds city models from a parcel by calling the model's package constructor, which reads the
 * id, the name and then the nested location. newArray returns a typed array of the requested size.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> {
	
	@Override
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel createFromParcel(Parcel source) {
		return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel(source, (byte) 0);
	}
	
	@Override
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel[] newArray(int size) {
		return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel[size];
	}
}
