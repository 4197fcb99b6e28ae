/*
 * Mutable holder whose interests value the ads targeting model's private constructor takes over;
 * if left unset, it stays null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$Builder {
    @Nullable
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interests;
}
