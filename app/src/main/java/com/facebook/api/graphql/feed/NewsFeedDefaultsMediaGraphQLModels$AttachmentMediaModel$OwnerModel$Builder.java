/*
 * Plain mutable holder for the three values the owner model's private constructor copies into its
 * fields; each one starts null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel$Builder {
  @Nullable
  public GraphQLObjectType type;

  @Nullable
  public String displayName;

  @Nullable
  public GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus;
}
