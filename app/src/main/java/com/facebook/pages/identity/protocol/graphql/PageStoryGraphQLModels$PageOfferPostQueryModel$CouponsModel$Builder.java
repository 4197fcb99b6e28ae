package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a CouponsModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$Builder {
    @Nullable
    public ImmutableList<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel> nodes;
}
