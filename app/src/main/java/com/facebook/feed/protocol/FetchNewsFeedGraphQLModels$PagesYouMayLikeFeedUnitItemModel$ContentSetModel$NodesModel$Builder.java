/*
 * Mutable holder for the six values a node model takes at construction. Its public fields are not
 * checked, and the node's private constructor copies each one into the matching field, so any
 * field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$Builder {
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel> attachments;
  @Nullable
  public String title;
  @Nullable
  public String subtitle;
  @Nullable
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel image;
  @Nullable
  public String description;
}
