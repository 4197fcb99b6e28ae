/*
 * Gathers genders, geo locations, interests and the age bounds through chained setters that each
 * return this. build creates a model with its public constructor and then sets each field
 * directly, so it relies on package access to those fields. When not set, the ages stay 0 and the
 * rest stay null.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAdTargetSpecification$Builder {
    @Nullable
    public ImmutableList<GraphQLAdsTargetingGender> genders;
    @Nullable
    public GraphQLAdTargetSpecificationGeoLocationsConnection geoLocations;
    @Nullable
    public GraphQLAdTargetSpecificationInterestsConnection interests;
    public int maxAge;
    public int minAge;

    public GraphQLAdTargetSpecification$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdTargetSpecification$Builder);
    }

    public final GraphQLAdTargetSpecification$Builder setGenders(@Nullable ImmutableList<GraphQLAdsTargetingGender> genders) {
        this.genders = genders;
        return this;
    }

    public final GraphQLAdTargetSpecification$Builder setGeoLocations(@Nullable GraphQLAdTargetSpecificationGeoLocationsConnection geoLocations) {
        this.geoLocations = geoLocations;
        return this;
    }

    public final GraphQLAdTargetSpecification$Builder setInterests(@Nullable GraphQLAdTargetSpecificationInterestsConnection interests) {
        this.interests = interests;
        return this;
    }

    public final GraphQLAdTargetSpecification$Builder setMaxAge(int maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public final GraphQLAdTargetSpecification$Builder setMinAge(int minAge) {
        this.minAge = minAge;
        return this;
    }

    /**
     * Each call builds a new model. The genders list and both connection objects are assigned by
     * reference, so the model and the builder hold the same objects.
     */
    public final GraphQLAdTargetSpecification build() {
        GraphQLAdTargetSpecification model = new GraphQLAdTargetSpecification();
        model.genders = genders;
        model.geoLocations = geoLocations;
        model.interests = interests;
        model.maxAge = maxAge;
        model.minAge = minAge;
        return model;
    }
}
