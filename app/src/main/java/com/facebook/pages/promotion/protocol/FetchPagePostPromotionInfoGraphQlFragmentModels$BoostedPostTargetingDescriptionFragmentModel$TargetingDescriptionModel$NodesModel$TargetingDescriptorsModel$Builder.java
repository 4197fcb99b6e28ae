package com.facebook.pages.promotion.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a TargetingDescriptorsModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$Builder {
    @Nullable
    public ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel> nodes;
}
