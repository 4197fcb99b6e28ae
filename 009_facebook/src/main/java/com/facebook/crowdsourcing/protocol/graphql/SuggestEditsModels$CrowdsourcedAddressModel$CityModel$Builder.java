/*
 * Collects the id, name and location for a city model through chained setters that each return
 * this. build then passes the builder to the model's package constructor, which copies the three
 * fields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder {
	
	@Nullable
	public String id;
	@Nullable
	public SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location;
	@Nullable
	public String name;
	
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder setId(@Nullable String id) {
		this.id = id;
		return this;
	}
	
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder setName(@Nullable String name) {
		this.name = name;
		return this;
	}
	
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder setLocation(@Nullable SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location) {
		this.location = location;
		return this;
	}
	
	/**
	 * Field references are copied when build runs, so later setter calls on this builder do not
	 * change a model that was already built.
	 */
	public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel build() {
		return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel(this, (byte) 0);
	}
}
