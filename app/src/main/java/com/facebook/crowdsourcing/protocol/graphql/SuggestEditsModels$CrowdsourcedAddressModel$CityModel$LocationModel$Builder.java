/*
 * Collects latitude and longitude through chaining setters and builds a location model; unset
 * coordinates stay 0.0, the Java default for a double.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder {
    public double latitude;
    public double longitude;

    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * Each call makes a new location model from the current values.
     */
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel build() {
        return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(this, (byte) 0);
    }
}
