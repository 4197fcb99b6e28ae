/*
 * Holds the eleven values of one single-review result as public mutable fields and has no methods.
 * The model's private constructor copies each field into a new model. The model's public
 * no-argument constructor passes an empty instance, so unset references stay null and reviewId and
 * rating stay 0.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;

import javax.annotation.Nullable;

public final class FetchUserReviewsModels$FetchSingleReviewQueryModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  /**
   * Primitive, so an unset id is 0 rather than null; the model writes it to buffer slot 1.
   */
  public long reviewId;
  @Nullable
  public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
  @Nullable
  public CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;
  @Nullable
  public String summary;
  /**
   * Primitive like reviewId: it defaults to 0 and maps to buffer slot 5 in the model.
   */
  public int rating;
  @Nullable
  public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption;
  @Nullable
  public FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel representedProfile;
  @Nullable
  public ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel reviewerContext;
  @Nullable
  public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
  @Nullable
  public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
}
