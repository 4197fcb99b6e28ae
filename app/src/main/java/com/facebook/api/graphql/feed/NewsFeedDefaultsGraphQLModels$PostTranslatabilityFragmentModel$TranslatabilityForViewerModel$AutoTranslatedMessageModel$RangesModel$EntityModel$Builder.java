/*
 * A mutable holder for an entity's object type, id, name and url. All four start null, and nothing
 * checks that they agree.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
