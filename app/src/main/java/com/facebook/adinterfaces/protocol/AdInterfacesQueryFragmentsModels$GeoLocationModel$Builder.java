/*
 * Builder for GeoLocationModel holding all twelve fields; it can start empty or as a copy of an
 * existing model, have its key replaced, and then build a new model.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder {
    public @Nullable String address;
    public @Nullable String countryCode;
    public @Nullable String distanceUnit;
    public @Nullable String key;
    public double latitude;
    public @Nullable GraphQLAdGeoLocationType locationType;
    public double longitude;
    public @Nullable String name;
    public double radius;
    public @Nullable String regionKey;
    public boolean supportsCity;
    public boolean supportsRegion;

    public AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder() {
        super();
    }

    /**
     * Copies every field through the model's getters, so a buffer-backed model has its values read
     * at this point; model must be non-null. Typical use: fromModel(m).setKey(k).build() gives a
     * new model with m's values and a different key.
     */
    public static AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder fromModel(AdInterfacesQueryFragmentsModels$GeoLocationModel model) {
        AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder builder = new AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder();
        builder.address = model.getAddress();
        builder.countryCode = model.getCountryCode();
        builder.distanceUnit = model.getDistanceUnit();
        builder.key = model.getKey();
        builder.latitude = model.getLatitude();
        builder.locationType = model.getLocationType();
        builder.longitude = model.getLongitude();
        builder.name = model.getName();
        builder.radius = model.getRadius();
        builder.regionKey = model.getRegionKey();
        builder.supportsCity = model.getSupportsCity();
        builder.supportsRegion = model.getSupportsRegion();
        return builder;
    }

    /**
     * The only setter; the other fields are public and are assigned directly.
     */
    public final AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder setKey(@Nullable String key) {
        this.key = key;
        return this;
    }

    /**
     * Passes the builder to the model constructor overload that takes a builder and a byte.
     */
    public final AdInterfacesQueryFragmentsModels$GeoLocationModel build() {
        return new AdInterfacesQueryFragmentsModels$GeoLocationModel(this, (byte) 0);
    }
}
