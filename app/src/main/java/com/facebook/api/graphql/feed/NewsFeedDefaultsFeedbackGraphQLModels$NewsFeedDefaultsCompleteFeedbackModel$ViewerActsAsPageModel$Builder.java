/*
 * Carries the nullable id, name and profile picture that ViewerActsAsPageModel's private
 * constructor copies into a new model.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
