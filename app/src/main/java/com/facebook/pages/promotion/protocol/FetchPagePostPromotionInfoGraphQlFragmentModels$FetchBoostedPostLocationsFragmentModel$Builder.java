/*
 * Holds the values for one boosted post location in public mutable fields. Each fluent setter
 * assigns its argument unchanged and returns the same builder, so calls can be chained.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import javax.annotation.Nullable;

/**
 * The values from which a FetchBoostedPostLocationsFragmentModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder {
    /**
     * A nullable field stays null until its setter is called. No setter checks its argument, so
     * passing null is allowed.
     */
    @Nullable
    public String countryCode;
    @Nullable
    public String key;
    @Nullable
    public GraphQLAdGeoLocationType locationType;
    @Nullable
    public String name;
    @Nullable
    public String region;
    @Nullable
    public String regionKey;
    /**
     * Both booleans start false, so a builder that never calls setSupportsCity or
     * setSupportsRegion holds false for them.
     */
    public boolean supportsCity;
    public boolean supportsRegion;

    /**
     * Returns this builder rather than a copy, so every chained call changes one shared instance.
     * Reusing it for a second location keeps any value that is not set again.
     */
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setCountryCode(String value) {
        this.countryCode = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setKey(String value) {
        this.key = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setLocationType(GraphQLAdGeoLocationType value) {
        this.locationType = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setName(String value) {
        this.name = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setRegion(String value) {
        this.region = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setRegionKey(String value) {
        this.regionKey = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setSupportsCity(boolean value) {
        this.supportsCity = value;
        return this;
    }

    /**
     * Each setter touches only its own field, so the order of setter calls does not change the
     * result.
     */
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder setSupportsRegion(boolean value) {
        this.supportsRegion = value;
        return this;
    }
}
