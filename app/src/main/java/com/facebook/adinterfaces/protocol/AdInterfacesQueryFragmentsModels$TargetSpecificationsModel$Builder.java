/*
 * Mutable inputs a TargetSpecificationsModel is built from: age bounds, genders, geo locations and
 * interests.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$Builder {
    /**
     * Plain ints, so an unset age is 0 rather than null, unlike the nullable fields below.
     */
    public int ageMin;
    public int ageMax;
    @Nullable
    public ImmutableList<GraphQLAdsTargetingGender> genders;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel geoLocations;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel interests;
}
