package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a TargetingDescriptorsNodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel$Builder {
    @Nullable
    public String text;
}
