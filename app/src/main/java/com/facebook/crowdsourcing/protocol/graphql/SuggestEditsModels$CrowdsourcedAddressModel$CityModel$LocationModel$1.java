/*
 * Rebuilds location models from a parcel through the model's package constructor, which reads
 * latitude and then longitude as doubles. newArray returns a typed array of the requested size,
 * with every slot null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel> {
	
	@Override
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel createFromParcel(Parcel source) {
		return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(source, (byte) 0);
	}
	
	@Override
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel[] newArray(int size) {
		return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel[size];
	}
}
