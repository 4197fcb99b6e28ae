/*
 * Holds the seven nullable values that the private GetEntityFbLinkGraphQLModel constructor copies
 * field by field; the model's public no-arg constructor passes a fresh instance, so each value
 * then starts null.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String linkId;
    @Nullable
    public String linkUrl;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    public String title;
    @Nullable
    public String name;
}
