/*
 * Mutable holder for the parts of one review record, from its plain rating and creation time to
 * its nested creator, photo, privacy, feedback and story models. Every field is public and is
 * assigned directly, with no checks, and the constructor sets nothing.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  /**
   * There is no range check, and the value stays 0 when never set, which looks the same as an
   * explicit zero rating.
   */
  public int rating;
  /**
   * This also defaults to 0 when unset, so a zero here may mean the value was never assigned.
   */
  public long creationTime;
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel creator;
  @Nullable
  public ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> photos;
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel value;
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel privacyScope;
  @Nullable
  public CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel story;

  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder() {

  }
}
