/*
 * Plain holder of public author values that the author model's private constructor copies. Fields
 * left unset keep Java defaults, so verified is false and every other field is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel$Builder {
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public String id;
  public boolean verified;
  @Nullable
  public String subtitle;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  public CommonGraphQL2Models$DefaultNameFieldsModel name;
}
