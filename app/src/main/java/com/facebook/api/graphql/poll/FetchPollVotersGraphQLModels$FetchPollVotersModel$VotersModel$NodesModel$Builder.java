/*
 * Carries the four voter fields that NodesModel's private constructor copies into its fields; a
 * fresh builder, as the public constructor makes, leaves all four null.
 */
package com.facebook.api.graphql.poll;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel$Builder {

  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public String name;

  @Nullable
  public String subtitle;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

}
