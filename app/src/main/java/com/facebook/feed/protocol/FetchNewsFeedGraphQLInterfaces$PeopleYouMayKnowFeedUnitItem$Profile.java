package com.facebook.feed.protocol;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$PeopleYouMayKnowFeedUnitItem$Profile {

  String getName();

  String getSubtitle();

  /** The profile's name, the short name its model answers. */
  String b();
}
