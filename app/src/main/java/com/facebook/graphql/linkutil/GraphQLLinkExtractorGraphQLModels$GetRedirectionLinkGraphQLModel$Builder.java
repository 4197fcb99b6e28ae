/*
 * Carries the nullable redirection list that the GetRedirectionLinkGraphQLModel private
 * constructor copies as is.
 */
package com.facebook.graphql.linkutil;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$Builder {
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
}
