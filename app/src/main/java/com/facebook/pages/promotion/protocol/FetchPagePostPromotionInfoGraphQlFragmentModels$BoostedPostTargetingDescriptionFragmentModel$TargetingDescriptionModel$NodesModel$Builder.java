package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a NodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$Builder {
    @Nullable
    public String content;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel targetingDescriptors;
}
