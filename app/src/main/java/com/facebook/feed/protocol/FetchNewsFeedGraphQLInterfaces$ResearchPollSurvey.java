package com.facebook.feed.protocol;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey {

  String getIdentifier();

  String getPollId();

  int getTypeId();

  long getLastUpdatedTime();
}
