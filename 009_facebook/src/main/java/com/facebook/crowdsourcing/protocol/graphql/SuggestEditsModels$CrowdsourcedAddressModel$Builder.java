/*
 * Holds street, zip and city values that the address model's private constructor copies into a new
 * model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedAddressModel$Builder {
	
	@Nullable
	public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
	@Nullable
	public String street;
	@Nullable
	public String zip;
}
