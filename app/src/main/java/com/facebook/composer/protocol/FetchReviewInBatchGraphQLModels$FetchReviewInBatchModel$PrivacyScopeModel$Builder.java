/*
 * Mutable holder for a privacy scope's icon image and privacy options models. Both public fields
 * stay null until a caller assigns them, and nothing here checks them.
 */
package com.facebook.composer.protocol;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$Builder {
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel iconImage;
  @Nullable
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$Builder() {

  }
}
