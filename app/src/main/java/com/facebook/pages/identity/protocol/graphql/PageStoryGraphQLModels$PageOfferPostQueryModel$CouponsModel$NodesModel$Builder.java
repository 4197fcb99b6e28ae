package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;
import javax.annotation.Nullable;

/**
 * The values from which a NodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel$Builder {
    @Nullable
    public GraphQLStory creationStory;
}
