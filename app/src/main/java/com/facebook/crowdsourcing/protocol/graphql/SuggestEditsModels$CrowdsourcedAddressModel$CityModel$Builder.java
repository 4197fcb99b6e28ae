/*
 * Collects a city's name, location and code through chaining setters and builds a city model from
 * them; the city model stores code as its id.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location;
    @Nullable
    public String code;

    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder setLocation(@Nullable SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location) {
        this.location = location;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    /**
     * Hands this builder to the city model's package constructor. Unset fields stay null, and the
     * builder is not cleared, so it can build again.
     */
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel build() {
        return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel(this, (byte) 0);
    }
}
