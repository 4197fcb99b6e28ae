/*
 * Mutable holder of the picture uri, which the ProfilePictureModel builder constructor copies into
 * its final field. The uri stays null when never set.
 */
package com.facebook.composer.protocol;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel$Builder {
  @Nullable
  public String uri;

  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel$Builder() {

  }
}
