/*
 * Holds endCursor, null by default, and hasNextPage, false by default.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel$Builder {
  @Nullable public String endCursor;
  public boolean hasNextPage;
}
