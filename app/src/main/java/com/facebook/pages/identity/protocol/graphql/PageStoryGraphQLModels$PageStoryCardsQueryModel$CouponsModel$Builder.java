package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a CouponsModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> nodes;
}
