package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitSubFields {

  ImmutableList<String> getTags();

  String getProfileUrl();

  String getTitle();

  String getTitleText();

  boolean getDoesViewerLike();

  int getFragmentTypeId();
}
