/*
 * Holds the review fields as public mutable slots that the review model's private constructor
 * copies one field at a time. The model's no-argument constructor passes an empty instance, so a
 * default model gets null references, zero for creationTime and pageRating, and an empty photos
 * list.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
  @Nullable
  public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
  @Nullable
  public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
  @Nullable
  public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
  /**
   * A null list here does not reach the model: its constructor swaps in an empty immutable list,
   * so a model built from this builder never holds null photos.
   */
  @Nullable
  public ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> photos;
  public long creationTime;
  @Nullable
  public String id;
  public int pageRating;
}
