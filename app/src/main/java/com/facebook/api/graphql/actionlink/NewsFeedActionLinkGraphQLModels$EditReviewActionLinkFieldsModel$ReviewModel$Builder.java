/*
 * Holds the five review fields as public mutable fields. The review model's private constructor
 * copies each field directly, and its public constructor passes a fresh instance.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$Builder {
  @Nullable
  public String reviewId;
  /**
   * A primitive, so in a fresh holder it starts at 0 rather than null.
   */
  public int rating;
  @Nullable
  public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption;
  @Nullable
  public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel representedProfile;
  @Nullable
  public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
}
