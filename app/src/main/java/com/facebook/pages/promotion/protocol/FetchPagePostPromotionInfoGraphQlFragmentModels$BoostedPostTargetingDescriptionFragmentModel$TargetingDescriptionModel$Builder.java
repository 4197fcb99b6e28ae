package com.facebook.pages.promotion.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a TargetingDescriptionModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$Builder {
    @Nullable
    public ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> nodes;
}
