package com.facebook.feed.protocol;

/**
 * Field values used to construct a page likers model.
 */
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel$Builder {
  /**
   * Defaults to 0 when unset, the same as the flat buffer default.
   */
  public int count;
}
