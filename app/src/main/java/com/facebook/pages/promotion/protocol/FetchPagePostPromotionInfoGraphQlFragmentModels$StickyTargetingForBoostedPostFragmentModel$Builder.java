package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a StickyTargetingForBoostedPostFragmentModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$Builder {
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel lastUsedTargeting;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$Builder setLastUsedTargeting(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel value) {
        this.lastUsedTargeting = value;
        return this;
    }
}
