/*
 * Holds an optional immutable interest node list for the interests model's builder constructor; a
 * null list later reads back as empty.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$InterestModel> nodes;
}
