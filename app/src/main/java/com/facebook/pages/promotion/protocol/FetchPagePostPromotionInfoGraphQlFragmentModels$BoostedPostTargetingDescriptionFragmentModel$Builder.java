package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a BoostedPostTargetingDescriptionFragmentModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$Builder {
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;
}
