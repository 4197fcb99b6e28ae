package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a AdsTargetingModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$Builder {
    @Nullable
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interests;
}
