package com.facebook.graphql.calls;

/**
 * The surface values of the ProductItemChangeAvailability input, each sent as its server value.
 */
public enum ProductItemChangeAvailabilityInputData$Surface {
  DELETE_INTERCEPT("delete_intercept"),
  FEED_POST_CHEVRON("feed_post_chevron"),
  GROUP_POST_CHEVRON("group_post_chevron"),
  YOUR_POSTS("your_posts");

  protected final String serverValue;

  private ProductItemChangeAvailabilityInputData$Surface(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
