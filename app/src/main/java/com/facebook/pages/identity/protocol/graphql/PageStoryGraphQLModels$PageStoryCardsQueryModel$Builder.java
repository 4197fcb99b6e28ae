package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import javax.annotation.Nullable;

/**
 * The values from which a PageStoryCardsQueryModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public GraphQLStory timelinePinnedUnit;
    @Nullable
    public PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel coupons;
}
