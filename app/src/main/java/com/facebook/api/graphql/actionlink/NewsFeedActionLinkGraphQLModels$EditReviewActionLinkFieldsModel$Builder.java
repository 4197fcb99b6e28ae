/*
 * Holds the review model that the edit-review model's private constructor copies into its field.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$Builder {
  @Nullable
  public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel reviewModel;
}
