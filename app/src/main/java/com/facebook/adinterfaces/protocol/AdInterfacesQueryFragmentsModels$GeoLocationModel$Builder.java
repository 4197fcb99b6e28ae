package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;

import javax.annotation.Nullable;

/**
 * Mutable holder; primitives default to 0 or false and object fields to null until set.
 */
public final class AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder {
    public @Nullable String cityKey;
    public @Nullable String countryCode;
    public @Nullable GraphQLAdGeoLocationType geoLocationType;
    public @Nullable String id;
    public boolean isExcluded;
    public boolean isPrimary;
    public double latitude;
    public double longitude;
    public @Nullable String name;
    public @Nullable String region;
    public @Nullable String regionKey;
    public double radius;

    public AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder() {
        super();
    }

    /**
     * Copies every field through the model's getters, so buffer-backed values are loaded; nested
     * objects are shared, not deep-copied.
     */
    public static AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder fromModel(AdInterfacesQueryFragmentsModels$GeoLocationModel model) {
        AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder builder = new AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder();
        builder.id = model.getId();
        builder.name = model.getName();
        builder.countryCode = model.getCountryCode();
        builder.region = model.getRegion();
        builder.radius = model.getRadius();
        builder.geoLocationType = model.getGeoLocationType();
        builder.latitude = model.getLatitude();
        builder.cityKey = model.getCityKey();
        builder.longitude = model.getLongitude();
        builder.regionKey = model.getRegionKey();
        builder.isPrimary = model.isPrimary();
        builder.isExcluded = model.isExcluded();
        return builder;
    }

    public final AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    /**
     * Each call makes a new model from the builder's current values.
     */
    public final AdInterfacesQueryFragmentsModels$GeoLocationModel build() {
        return new AdInterfacesQueryFragmentsModels$GeoLocationModel(this, (byte) 0);
    }
}
