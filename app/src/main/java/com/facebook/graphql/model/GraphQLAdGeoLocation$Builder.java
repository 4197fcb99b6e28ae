/*
 * Collects the fields of an ad geo location through chained setters that each store one value and
 * return this. build passes the builder to the model's package constructor, which copies all eight
 * values. Strings and the location type stay null when not set, and the two support flags start
 * false.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLAdGeoLocation$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLAdGeoLocationType locationType;
    @Nullable
    public String countryCode;
    @Nullable
    public String key;
    @Nullable
    public String region;
    @Nullable
    public String regionKey;
    public boolean supportsCity;
    public boolean supportsRegion;

    public GraphQLAdGeoLocation$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdGeoLocation$Builder);
    }

    public final GraphQLAdGeoLocation$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setLocationType(@Nullable GraphQLAdGeoLocationType locationType) {
        this.locationType = locationType;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setCountryCode(@Nullable String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setKey(@Nullable String key) {
        this.key = key;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setRegion(@Nullable String region) {
        this.region = region;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setRegionKey(@Nullable String regionKey) {
        this.regionKey = regionKey;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setSupportsCity(boolean supportsCity) {
        this.supportsCity = supportsCity;
        return this;
    }

    public final GraphQLAdGeoLocation$Builder setSupportsRegion(boolean supportsRegion) {
        this.supportsRegion = supportsRegion;
        return this;
    }

    /**
     * Each call makes a new model from the current values, so one builder can produce several
     * models that differ only in what was set between calls.
     */
    public final GraphQLAdGeoLocation build() {
        return new GraphQLAdGeoLocation(this);
    }
}
