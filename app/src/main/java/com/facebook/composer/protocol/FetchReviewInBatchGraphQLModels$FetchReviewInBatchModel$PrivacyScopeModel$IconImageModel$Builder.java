/*
 * Mutable holder for the icon's name, which the IconImageModel builder constructor copies into its
 * final field. The name is null when never set.
 */
package com.facebook.composer.protocol;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel$Builder {
  @Nullable
  public String name;

  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel$Builder() {

  }
}
