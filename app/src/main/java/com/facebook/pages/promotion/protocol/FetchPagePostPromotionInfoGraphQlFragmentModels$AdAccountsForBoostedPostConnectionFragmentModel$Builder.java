package com.facebook.pages.promotion.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The values from which a AdAccountsForBoostedPostConnectionFragmentModel is made: each field is
 * copied into the model of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> nodes;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$Builder setNodes(@Nullable ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> value) {
        this.nodes = value;
        return this;
    }
}
