package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the ads targeting child that the interest query model's private constructor
 * takes over.
 */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder {
    @Nullable
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargeting;
}
