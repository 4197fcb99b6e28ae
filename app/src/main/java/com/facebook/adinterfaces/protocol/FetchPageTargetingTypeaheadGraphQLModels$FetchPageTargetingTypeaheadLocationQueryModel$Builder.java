package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the ads targeting child that the location query model's private constructor
 * takes over.
 */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$Builder {
    @Nullable
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargeting;
}
