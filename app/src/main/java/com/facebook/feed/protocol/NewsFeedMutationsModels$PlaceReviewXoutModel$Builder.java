package com.facebook.feed.protocol;

import javax.annotation.Nullable;

/**
 * Builder of the place review x-out mutation result: its one field, the client mutation id, which
 * the model's constructor copies.
 */
public final class NewsFeedMutationsModels$PlaceReviewXoutModel$Builder {

  @Nullable
  public String clientMutationId;
}
