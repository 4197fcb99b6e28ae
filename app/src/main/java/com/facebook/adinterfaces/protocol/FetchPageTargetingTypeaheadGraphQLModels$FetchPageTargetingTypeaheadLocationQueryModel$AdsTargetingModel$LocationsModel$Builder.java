/*
 * Holds an optional immutable geo location node list for the locations model's builder
 * constructor; null later reads back as empty.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> nodes;
}
