/*
 * Mutable holder for the redirection reason and url that RedirectionInfoModel's private
 * constructor copies into its fields.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLRedirectionReason;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel$Builder {
  @Nullable public GraphQLRedirectionReason reason;
  @Nullable public String url;
}
